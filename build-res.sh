#!/bin/bash
# Called by Maven (exec-maven-plugin, generate-sources) from the project folder with two
# ':'-separated lists of .aar paths: $1 = compile+runtime aars, $2 = all aars incl. test scope.
# - unpacks each aar to target/aars/<name>/ and unzips its classes.jar (and libs/*.jar) into
#   target/classes (test-only aars: target/test-classes);
# - runs aapt 1 once over the app's res/ + every library res/ (dependents before their
#   dependencies: with aapt 1 the first -S wins) and the app's assets/, writing R.java for the
#   app package and every library package, and the resources apk target/resources.ap_;
# - writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
# Needs bash, unzip, coreutils (tsort, paste) and aapt.
set -eu
APP_PKG=com.lorrilio.aquarius
EXTRA_PKGS=(androidx.core butterknife)   # R classes the app code names, always generated
T=$PWD/target; FW=/usr/share/android-framework-res/framework-res.apk
IFS=: read -ra MAIN <<< "$1"; IFS=: read -ra ALL <<< "$2"
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # aar -> target/aars/<name>; its jars -> $2
  D=$T/aars/$(basename "$1" .aar); unzip -qo "$1" -d "$D"
  for j in "$D"/classes.jar "$D"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" || true; done
}
# dependency order of the main aars, from the .pom beside each .aar (tsort: "a b" = a before b)
ORDER=$(for a in "${MAIN[@]}"; do
  echo "$a $a"
  tr -d ' \t\r\n' < "${a%.aar}.pom" | sed 's|</dependency>|\n|g' \
    | sed -n 's|.*<dependency><groupId>\([^<]*\)</groupId><artifactId>\([^<]*\)</artifactId>.*|\1 \2|p' \
    | while read -r g id; do for b in "${MAIN[@]}"; do [[ $b == */${g//.//}/$id/* ]] && echo "$a $b"; done; done
done | tsort)

S=(); PKGS=("${EXTRA_PKGS[@]}")
for a in $ORDER; do
  unpack "$a" "$T/classes"
  [ -d "$D/res" ] && S+=(-S "$D/res")
  [ -s "$D/R.txt" ] && PKGS+=("$(grep -o 'package="[^"]*"' "$D/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for a in "${ALL[@]}"; do [[ ":$1:" == *":$a:"* ]] || unpack "$a" "$T/test-classes"; done
A=(); [ -d src/main/assets ] && A=(-A src/main/assets)

set -x
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${S[@]}" "${A[@]}" -J "$T/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)" -F "$T/resources.ap_"
printf '%s\n' "android_merged_manifest=$PWD/src/main/AndroidManifest.xml" \
  "android_resource_apk=$T/resources.ap_" "android_custom_package=$APP_PKG" \
  > "$T/test-classes/com/android/tools/test_config.properties"
