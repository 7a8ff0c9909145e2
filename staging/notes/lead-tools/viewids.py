# restores first-commit lines that read R.ViewIds.x and were rewritten to R.id.x (only exact line matches)
import subprocess,sys,os
root=sys.argv[1]; os.chdir(root)
F='73c0fb09e6ceae0a900ff3718950ac463071dd0b'
files=subprocess.check_output(['git','grep','-l','R\\.ViewIds\\.',F,'--','src/main/java']).decode().split()
n=0
for ff in files:
    path=ff.split(':',1)[1]
    orig=[l.strip() for l in subprocess.check_output(['git','show',F+':'+path]).decode().splitlines() if 'R.ViewIds.' in l]
    want={l.replace('R.ViewIds.','R.id.'):l for l in orig}
    if not os.path.exists(path): print('gone',path); continue
    lines=open(path).read().split('\n'); ch=0
    for i,l in enumerate(lines):
        s=l.strip()
        if s in want:
            lines[i]=l[:len(l)-len(l.lstrip())]+want[s]; ch+=1
    if ch: open(path,'w').write('\n'.join(lines)); n+=ch
    print(ch,len(orig),path)
print('restored',n)
