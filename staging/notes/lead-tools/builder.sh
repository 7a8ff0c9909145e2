#!/bin/bash
# Continuous everything-in builder. Publishes /work/brief/errs/{kt,java}.txt
cd /work/main
LIB="$(cat /work/brief/lib.list)"
CASC=/work/brief/errs/cascade.excl; touch $CASC
HDR="$(cat /work/brief/hdr.txt)"
n=0
while [ ! -f /work/brief/stop-builder ]; do
  n=$((n+1)); start=$(date +%H:%M:%S); HDR="$(cat /work/brief/hdr.txt)"
  LIB="$(cat /work/brief/lib.list)"; EX=/tmp/b.excl; (cd src/main/java; find $LIB -type f 2>/dev/null) > $EX
  rm -rf target-B/src-build
  MAVEN_OPTS=-Xmx3g mvn -B -q -o compile -Dbuild.dir=/work/main/target-B -Dbuild.excludes=$EX > /tmp/bA.log 2>&1
  cp /tmp/bA.log /work/brief/errs/last-A.log
  python3 /work/brief/fmt.py /tmp/bA.log kt > /tmp/kt.txt
  cut -d: -f1 /tmp/kt.txt | sort -u > /tmp/ktfail.txt
  { echo "# kotlin errors, build started $start (everything-in less library copies)"; echo "$HDR"; cat /tmp/kt.txt; } > /work/brief/errs/kt.txt
  [ $((n % 4)) = 0 ] && : > $CASC
  cat $EX /tmp/ktfail.txt $CASC | sort -u > /tmp/b2.excl
  ok=0
  for i in 1 2 3 4 5 6 7 8; do
    rm -rf target-B/src-build
    MAVEN_OPTS=-Xmx3g mvn -B -q -o compile -Dbuild.dir=/work/main/target-B -Dbuild.excludes=/tmp/b2.excl > /tmp/bB.log 2>&1
    python3 /work/brief/fmt.py /tmp/bB.log kt | cut -d: -f1 | sort -u > /tmp/more.txt
    if [ ! -s /tmp/more.txt ]; then ok=1; break; fi
    cat /tmp/more.txt >> $CASC; sort -u -o $CASC $CASC
    cat /tmp/more.txt >> /tmp/b2.excl
  done
  cp /tmp/bB.log /work/brief/errs/last-B.log
  if [ $ok = 1 ]; then
    python3 /work/brief/fmt.py /tmp/bB.log java > /tmp/java.txt
    comm -23 <(sort -u $CASC) /tmp/ktfail.txt > /tmp/casc-only.txt
    { echo "# javac errors, build started $start; failing Kotlin files and these cascade-excluded Kotlin files were left out, so their classes show as missing:"; sed 's/^/#   /' /tmp/casc-only.txt; echo "$HDR"; cat /tmp/java.txt; } > /work/brief/errs/java.txt
  fi
  echo "$start kt=$(wc -l < /tmp/kt.txt) ktfiles=$(wc -l < /tmp/ktfail.txt) javac-ran=$ok java=$(wc -l < /tmp/java.txt) javafiles=$(cut -d: -f1 /tmp/java.txt | sort -u | wc -l) done $(date +%H:%M:%S)" >> /work/brief/errs/history.txt
done
