#!/usr/bin/env bash
# src-prep.sh BASE_DIR TARGET_DIR
# Mirrors src/main/java into TARGET_DIR/src-main as symlinks, leaving out every file that
# build/excluded-sources.txt names (glob patterns relative to src/main/java, # starts a comment,
# a pattern after ! takes files back in): the sources that don't compile yet. The compilers read
# the mirror.
set -euo pipefail
BASE=$1; OUT=$2/src-main
mapfile -t PATS < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/excluded-sources.txt" | grep -v '^$' || true)
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
kept=0; left=0
while IFS= read -r -d '' f; do
  f=${f#./}
  out=0
  for p in "${PATS[@]}"; do
    if [[ $p == !* ]]; then [[ $f == ${p#!} ]] && out=0; else [[ $f == $p ]] && out=1; fi
  done
  [ $out = 1 ] && { left=$((left+1)); continue; }
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$PWD/$f" "$OUT/$f"; kept=$((kept+1))
done < <(find . -type f \( -name '*.kt' -o -name '*.java' \) -print0)
echo "src-prep: $kept source files in the build, $left left out (build/excluded-sources.txt)"
