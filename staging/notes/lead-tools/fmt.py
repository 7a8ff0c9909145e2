import re,sys
lines=open(sys.argv[1],errors='replace').read().split('\n'); mode=sys.argv[2]; seen=set()
for i,l in enumerate(lines):
    if mode=='kt':
        m=re.match(r'\[ERROR\] file://\S*?/src-build/(\S+\.kt):(\d+):(\d+) (.*)',l)
        if m:
            s='%s:%s: %s'%(m.group(1),m.group(2),m.group(4))
            if s not in seen: seen.add(s); print(s)
    else:
        m=re.match(r'\[ERROR\] /\S*?/src-build/(\S+\.java):\[(\d+),(\d+)\] (.*)',l)
        if m:
            sym=loc=''
            for j in range(i+1,min(i+4,len(lines))):
                t=lines[j].replace('[ERROR]','').strip()
                if lines[j].startswith('[ERROR] /'): break
                if t.startswith('symbol:'): sym=t[7:].strip()
                if t.startswith('location:'): loc=t[9:].strip()
            s='%s:%s: %s'%(m.group(1),m.group(2),m.group(4))+(' | '+sym if sym else '')+(' | '+loc if loc else '')
            if s not in seen: seen.add(s); print(s)
