#!/usr/bin/env bash
# Unpacks the AndroidX/ButterKnife AARs that Maven copied to target/aar into target/classes, then
# runs Debian's aapt over src/main/res and the AARs' res to make R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
unpack() { # $1 = aar dir, $2 = classes dir
  for aar in "$1"/*.aar; do
    d="${aar%.aar}"
    [ -d "$d" ] || { mkdir -p "$d"; (cd "$d" && jar xf "../$(basename "$aar")"); }
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && jar xf "$OLDPWD/$j")
    done
  done
  rm -rf "$2/META-INF"
}
unpack "$T/aar" "$T/classes"
[ -d "$T/aar-test" ] && unpack "$T/aar-test" "$T/test-classes"

res=()
pkgs=()
for name in material appcompat appcompat-resources; do
  for d in "$T"/aar/$name-[0-9]*/; do res+=(-S "${d}res"); done
done
for d in "$T"/aar/*/; do
  case "$(basename "$d")" in material-[0-9]*|appcompat-[0-9]*|appcompat-resources-[0-9]*) ;;
    *) [ -d "${d}res" ] && res+=(-S "${d}res") ;; esac
  if [ -s "${d}R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$extra" \
  -F "$T/resources.ap_"
