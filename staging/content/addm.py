#!/usr/bin/env python3
"""addm.py FQCN 'doc of the class' <<< member text ; the member is added when its first line is not yet in the file."""
import sys, os, re
fq = sys.argv[1]; doc = sys.argv[2] if len(sys.argv) > 2 else 'Made-up static bucket: R8-merged helpers; each member hands on to the real library.'
kind = sys.argv[3] if len(sys.argv) > 3 else 'bucket'
member = sys.stdin.read().rstrip('\n')
pkg, cls = fq.rsplit('.', 1)
path = '/work/main/src/main/java/' + fq.replace('.', '/') + '.java'
if not os.path.exists(path):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = 'package %s;\n\n/** %s */\npublic final class %s {\n    private %s() {}\n}\n' % (pkg, doc, cls, cls)
    open(path, 'w').write(body)
s = open(path).read()
sig = [l for l in member.split('\n') if l.strip() and not l.strip().startswith(('/**', '*', '//', '@'))][0].strip()
key = re.sub(r'\s+', ' ', sig.split('{')[0]).strip()
norm = re.sub(r'\s+', ' ', s)
if key in norm:
    print('present:', fq, key); sys.exit(0)
i = s.rstrip().rfind('}')
s = s[:i].rstrip('\n') + '\n' + '\n'.join('    ' + l if l else l for l in member.split('\n')) + '\n}\n'
open(path, 'w').write(s)
print('added:', fq, key)
