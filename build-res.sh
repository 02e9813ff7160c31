#!/bin/bash
# Android resources for the Maven build, with Debian's aapt2 and framework-res.apk (API 29):
#   apt-get install aapt android-framework-res
# Reads  target/aar-files/*.aar (copied there by maven-dependency-plugin), src/main/AndroidManifest.xml,
#        src/main/res (optional), and the R.java files committed under src/main/java.
# Writes target/aar/<name>/ (unpacked AARs), their classes into target/classes,
#        target/resources.ap_ (for Robolectric), target/R.txt, target/generated-sources/r/**/R.java.
set -euo pipefail
T=${RES_TARGET:-$PWD/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
extract() {  # extract ZIP into DIR; unzip is much faster than a JVM per archive
  if command -v unzip > /dev/null; then unzip -qo "$1" -d "$2"; else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}
PKG=$(pkg_of src/main/AndroidManifest.xml)

rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/flat" "$T/generated-sources/r" "$T/classes"

# Unpack each AAR; its classes.jar (and libs/*.jar) go into target/classes, which javac and surefire see.
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  extract "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then extract "$j" "$T/classes"; fi
  done
done

overlays=(); packages=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d")
  aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"
  overlays+=(-R "$T/flat/$n.zip")
  packages+=("$(pkg_of "$d/AndroidManifest.xml")")
done
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
  overlays+=(-R "$T/flat/app.zip")   # last overlay wins: app over libraries
fi

link() {
  aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" "$@"
}
# Ids held by committed R.java files (app R, androidx/cardview/R.java) are pinned with --stable-ids.
# A first link tells the real names: R.java turns the dots of style names into underscores.
mapfile -d '' committed < <(find src/main/java -name R.java -print0)
: > "$T/stable-ids.txt"
if [ ${#committed[@]} -gt 0 ]; then
  link --emit-ids "$T/unpinned-ids.txt" -o "$T/unpinned.ap_"
  awk -v pkg="$PKG" '
    FNR == NR { split($1, a, "[:/]"); k = a[3]; gsub(/\./, "_", k); real[a[2] "/" k] = a[3]; next }
    /static final class/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
    type != "styleable" && /static final int [A-Za-z0-9_]+ *= *[0-9]+;/ {
      name = $0; sub(/.*static final int /, "", name); id = name
      sub(/ *=.*/, "", name); sub(/.*= */, "", id); sub(/;.*/, "", id)
      if ((type "/" name) in real) name = real[type "/" name]
      printf "%s:%s/%s = 0x%08x\n", pkg, type, name, id
    }' "$T/unpinned-ids.txt" "${committed[@]}" | sort -u > "$T/stable-ids.txt"
fi

assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
link --stable-ids "$T/stable-ids.txt" "${assets[@]}" --java "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --output-text-symbols "$T/R.txt" \
  -o "$T/resources.ap_"

# A committed R.java wins over the generated copy of the same class.
(cd "$T/generated-sources/r" && find . -name R.java) | while read -r f; do
  if [ -f "src/main/java/$f" ]; then rm "$T/generated-sources/r/$f"; fi
done
