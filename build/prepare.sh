#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml): puts the AARs' classes on the class path,
# relocates Glide 3's android.support.v4.app references to androidx.fragment.app, and links the
# app's resources with every library's in one aapt run (R.java for each package, target/app.ap_).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/generated-sources/r"

if [ ! -f "$T/aar/.unpacked" ]; then
  for aar in "$T"/aar/*.aar "$T"/test-aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  done
  for dir in "$T"/aar/*/; do
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
  done
  printf 'rule android.support.v4.app.** androidx.fragment.app.@1\n' > "$T/tools/glide.rules"
  java -jar "$T/tools/jarjar-1.3.jar" process "$T/tools/glide.rules" "$T/tools/glide-3.7.0.jar" "$T/tools/glide-relocated.jar"
  unzip -qo "$T/tools/glide-relocated.jar" -d "$T/classes"
  touch "$T/aar/.unpacked"
fi

res=(-S src/main/res)
packages=()
for dir in "$T"/aar/*/; do
  [ -d "${dir}res" ] && [ -n "$(ls -A "${dir}res")" ] && res+=(-S "${dir}res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/app.ap_"
