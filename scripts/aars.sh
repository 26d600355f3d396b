#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied (classes.jar and libs/*.jar onto the class
# path, res/ for aapt), then runs Debian's aapt over the app's resources and the AARs' resources:
# R.java for the app and for every library package, and the resource package Robolectric loads.
# Called by maven-antrun-plugin in generate-sources: aars.sh <basedir> <build dir>
set -euo pipefail
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/aapt" "$out/aapt"
res_args=(); packages=()
for scope in main test; do
  [ "$scope" = main ] && dest="$out/classes" || dest="$out/test-classes"
  for aar in "$out"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    dir="$out/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/*' -d "$dest" || [ $? -eq 11 ]
    done
    if [ "$scope" = main ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$out/generated-sources/aapt" -F "$out/aapt/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}"
