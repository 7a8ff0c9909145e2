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
m = re.search(r'(\w+)\s*\(([^)]*)\)', key)
if m and '=' not in key.split('(')[0]:
    name = m.group(1); ptypes = [p.strip().rsplit(' ', 1)[0] for p in m.group(2).split(',') if p.strip()]
    for mm in re.finditer(r'\b' + re.escape(name) + r'\s*\(([^)]*)\)\s*(?:throws[^{]*)?\{', s):
        other = [p.strip().rsplit(' ', 1)[0] for p in mm.group(1).split(',') if p.strip()]
        if [t.split('.')[-1] for t in other] == [t.split('.')[-1] for t in ptypes]:
            print('CLASH (same name and parameters):', fq, key); sys.exit(1)
else:
    fm = re.search(r'(\w+)\s*=', key)
    if fm and re.search(r'\b' + re.escape(fm.group(1)) + r'\s*=', s):
        print('CLASH (field exists):', fq, key); sys.exit(1)
i = s.rstrip().rfind('}')
s = s[:i].rstrip('\n') + '\n' + '\n'.join('    ' + l if l else l for l in member.split('\n')) + '\n}\n'
open(path, 'w').write(s)
print('added:', fq, key)
