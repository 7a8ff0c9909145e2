#!/bin/bash
# copy the working tree's changed/untracked files (vs HEAD) into /tmp/wt
cd /work/main
{ git diff --name-only HEAD; git ls-files -o --exclude-standard; } | sort -u | while read f; do
  if [ -f "$f" ]; then mkdir -p "/tmp/wt/$(dirname "$f")"; cp "$f" "/tmp/wt/$f"; else rm -f "/tmp/wt/$f"; fi
done
