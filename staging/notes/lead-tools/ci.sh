#!/bin/bash
# lead: clean clone of /work/main main and CI=true .ci/run, inside a build slot
rm -rf /tmp/ci; mkdir /tmp/ci; ln -s /work/shared /tmp/ci/shared; git clone -q /work/main /tmp/ci/main; cd /tmp/ci/main
exec 9>/work/brief/slot-lead.lock; flock 9; CI=true MAVEN_OPTS=-Xmx3g bash .ci/run > /tmp/ci/ci.log 2>&1; echo "rc=$?" >> /tmp/ci/ci.log
