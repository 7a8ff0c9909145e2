import subprocess,collections,os,sys
os.chdir(sys.argv[1] if len(sys.argv)>1 else '/work/main')
first=subprocess.check_output(['git','rev-list','--max-parents=0','HEAD']).split()[-1].decode()
files=subprocess.check_output(['git','ls-tree','-r','--name-only',first]).decode().split('\n')
base={}
for f in files:
    if f.endswith(('.java','.kt','.xml')):
        base[f]=subprocess.check_output(['git','show',first+':'+f]).decode('utf-8','replace')
now=collections.Counter()
for f in subprocess.check_output(['git','ls-files','-co','--exclude-standard']).decode().split('\n'):
    if f and os.path.isfile(f) and f.endswith(('.java','.kt','.xml')):
        for l in open(f,errors='replace').read().splitlines():
            if l.strip(): now[l.strip()]+=1
old=collections.Counter()
for d in base.values():
    for l in d.splitlines():
        if l.strip(): old[l.strip()]+=1
# missing count per line text, attributed to files having it
missing={l:n-min(n,now[l]) for l,n in old.items() if n>now[l]}
per=collections.Counter()
for f,d in base.items():
    for l in d.splitlines():
        l=l.strip()
        if l in missing and missing[l]>0:
            per[f]+=1
tot=sum(missing.values()); print('missing lines', tot)
for f,n in per.most_common(int(sys.argv[2]) if len(sys.argv)>2 else 40): print(n,f)
