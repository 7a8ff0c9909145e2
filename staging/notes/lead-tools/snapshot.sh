#!/bin/bash
# Snapshot the working tree into a detached worktree /tmp/wt, then find the largest set of sources that compiles:
# start from excludes = library copies only and re-exclude failing files until the build passes.
set -u
cd /work/main
git worktree remove --force /tmp/wt 2>/dev/null; git worktree prune
git worktree add -q --detach /tmp/wt HEAD
# copy working tree (tracked + untracked, not ignored)
git ls-files -co --exclude-standard -z | tar --null --ignore-failed-read -T - -cf - 2>/dev/null | (cd /tmp/wt && tar xf -)
git ls-files -d -z | (cd /tmp/wt && xargs -0 -r git rm -q --ignore-unmatch; true)
cd /tmp/wt
cp build-excludes.txt /tmp/orig.excl; : > /tmp/snap-reverted.txt
# candidate excludes: the original list; try to include everything in it except library copies
LIB="$(cat /work/brief/lib.list)"
EX=/tmp/snap.excl; (cd src/main/java; find $LIB -type f) | sort -u > $EX
if [ "${1:-}" = full ]; then grep -v "^#" /work/brief/errs/java.txt /work/brief/errs/kt.txt | cut -d: -f2 | sort -u >> $EX; sort -u -o $EX $EX; fi
if [ "${1:-}" = quick ]; then sort -u /tmp/orig.excl >> $EX; sort -u -o $EX $EX; fi
for i in $(seq 1 30); do
  rm -rf target/src-build
  MAVEN_OPTS=-Xmx3g mvn -B -q -o compile -Dbuild.excludes=$EX > /tmp/snap-$i.log 2>&1; rc=$?
  { python3 /work/brief/fmt.py /tmp/snap-$i.log kt; python3 /work/brief/fmt.py /tmp/snap-$i.log java; } | cut -d: -f1 | sort -u > /tmp/snapfail.txt
  n=$(wc -l < /tmp/snapfail.txt)
  echo "round $i rc=$rc failing=$n"
  if [ $rc = 0 ]; then break; fi
  if [ $n = 0 ]; then echo "build fails without file errors:"; grep ERROR /tmp/snap-$i.log | head; exit 1; fi
  # a failing file that was in the build before -> report (must be fixed or reverted by hand)
  comm -23 /tmp/snapfail.txt <(sort -u /tmp/orig.excl) > /tmp/snap-broken.txt
  if true; then
    # a file that was in the build at HEAD and now fails: take its HEAD version into the snapshot (the edit stays in
    # the working tree for later); a new file that fails: exclude it
    : > /tmp/snap-newfail.txt
    while read f; do
      if grep -qxF "$f" /tmp/snap-reverted.txt; then echo "WARNING: $f fails even at HEAD's version: excluded"; echo "$f" >> /tmp/snap-newfail.txt
      elif git cat-file -e HEAD:src/main/java/$f 2>/dev/null; then git checkout -q HEAD -- src/main/java/$f; echo "$f" >> /tmp/snap-reverted.txt
      else echo "$f" >> /tmp/snap-newfail.txt; fi
    done < /tmp/snap-broken.txt
    cat /tmp/snap-newfail.txt >> $EX; comm -12 /tmp/snapfail.txt <(sort -u /tmp/orig.excl) >> $EX
    [ -s /tmp/snap-broken.txt ] && echo "reverted to HEAD: $(tr '\n' ' ' < /tmp/snap-broken.txt)"
  else
    if [ -s /tmp/snap-broken.txt ]; then echo "files in the build before now fail:"; cat /tmp/snap-broken.txt; fi
    cat /tmp/snapfail.txt >> $EX
  fi
  sort -u -o $EX $EX
done
# new excludes = original order, keep only lines still excluded, add nothing new except truly new failing files
python3 - <<'PY'
orig=[l.rstrip('\n') for l in open('/tmp/orig.excl')]
ex=set(l.strip() for l in open('/tmp/snap.excl'))
keep=[l for l in orig if l.strip() in ex or l.startswith('#') or not l.strip()]
extra=sorted(ex-set(l.strip() for l in orig))
open('/tmp/wt/build-excludes.txt','w').write('\n'.join(keep+extra)+'\n')
print('excludes', len(orig), '->', len(keep)+len(extra), 'new entries:', extra[:20])
PY
