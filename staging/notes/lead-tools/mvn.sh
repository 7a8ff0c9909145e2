#!/bin/bash
# Runs `mvn -o -B "$@"` in the current directory once one of the machine's 3 build slots is free (waits otherwise).
# Usage (in your worktree): /work/brief/mvn.sh test -Dtest=MyFragmentTest  > /tmp/<part>.log 2>&1
while true; do
  for s in 1 2 3; do
    exec 9>/work/brief/slot$s.lock
    if flock -n 9; then
      echo "[mvn.sh] slot $s, $(date +%T), $PWD" >&2
      MAVEN_OPTS=-Xmx3g timeout 1200 mvn -o -B "$@"; rc=$?
      flock -u 9; exit $rc
    fi
  done
  sleep 5
done
