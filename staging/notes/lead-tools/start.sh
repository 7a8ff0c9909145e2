#!/bin/bash
/work/brief/wtsync.sh
cd /tmp/wt && MAVEN_OPTS=-Xmx3g timeout 900 mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false > /tmp/start.log 2>&1; echo rc=$?
grep -n "Tests run:\|^java\.\|^[a-z.]*Exception\|Caused by\|== on screen" /tmp/start.log | head -20
