#!/bin/bash
# lead's own slot (one at a time)
exec 9>/work/brief/slot-lead.lock; flock 9; MAVEN_OPTS=-Xmx3g timeout 1500 mvn -o -B "$@"
