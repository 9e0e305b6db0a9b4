#!/bin/bash
# Unpacks the support-library AARs (their classes onto the class paths, their resources for aapt)
# and runs aapt to make R for the app's packages and each AAR's package, plus target/resources.ap_
# that Robolectric reads. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-test-classes $T/generated-sources/r $T/aar-unpacked
res=() pkgs="com.galvanor.nameid:com.galvanor.search:com.galvanor.search.lib"
for scope in main test; do
  for aar in $T/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar-unpacked/$name
    if [ "$scope" = test ] && [ -e $T/aar/main/$name.aar ]; then continue; fi
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
      out=$T/classes; [ "$scope" = test ] && out=$T/aar-test-classes
      [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x "META-INF/*" || [ $? = 11 ]
    fi
    [ "$scope" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res+=(-S "$dir/res")
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      pkgs="$pkgs:$pkg"
    fi
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$pkgs"
