#!/usr/bin/env bash
# Stages the sources, unpacks the AAR dependencies and builds R classes and the resource apk with Debian's aapt.
# Usage: build-resources.sh <target dir> <framework-res.apk> [first-commit files left out of the build...]
set -euo pipefail
T=$1; FW=$2; shift 2
# Sources: src/main/java and stubs/ as one tree, less the files left out of the build; R classes join them below.
rm -rf "$T/sources" "$T/r" && mkdir -p "$T/sources" "$T/r"
cp -rs "$PWD/src/main/java/." "$T/sources/"
cp -rs "$PWD/stubs/." "$T/sources/"
for f in $*; do rm -f "$T/sources/$f"; done
# AARs: classes onto the class path (test-only ones onto the test class path), resources kept for aapt.
A=$T/aar; rm -rf "$A"; mkdir -p "$T/classes" "$T/test-classes"
for scope in main test; do
  for f in "$T/aars/$scope"/*.aar; do
    n=$(basename "$f" .aar)
    [ "$scope" = test ] && [ -d "$A/main/$n" ] && continue
    d=$A/$scope/$n; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  done
done
# aapt v1 reads API 29 and pre-aapt2 XML only: mend the unpacked copies.
res_dirs=(); packages=()
for d in "$A"/main/material-* "$A"/main/appcompat-[0-9]* "$A"/main/*; do
  [ -d "$d/res" ] || continue
  case " ${res_dirs[*]-} " in *" $d/res "*) continue;; esac
  find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_dirs+=("$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
# The app's resources: aapt v1 has no navigation type, so graphs go to xml/.
R=$T/res-app; rm -rf "$R"; cp -r src/main/res "$R"
if [ -d "$R/navigation" ]; then mkdir -p "$R/xml"; mv "$R"/navigation/* "$R/xml/"; rmdir "$R/navigation"; fi
find "$R" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +
args=(); for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S "$R" "${args[@]}" \
  --extra-packages "$extra" -I "$FW" -A src/main/assets -J "$T/r" -F "$T/resources.ap_"
# Copied, never written through the staged links into src/main/java.
cp -r --remove-destination "$T/r/." "$T/sources/"
