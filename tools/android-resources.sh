#!/usr/bin/env bash
# Build step (exec-maven-plugin, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes into target/classes, and runs Debian's aapt once over the
# app's resources and every library's, writing the R classes and target/resources.ap_ for Robolectric.
set -euo pipefail
base=$1
target=$2
app_package=com.voicetyping.translate.keyboard.urdu
framework=/usr/share/android-framework-res/framework-res.apk
rdir=$target/generated-sources/r
x=$target/aar-unpacked
stamp=$target/aar/.stamp

mkdir -p "$target/classes" "$rdir"
if [ ! -f "$stamp" ] || [ -n "$(find "$target/aar" -name '*.aar' -newer "$stamp")" ]; then
  rm -rf "$x"
  mkdir -p "$x"
  for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$x/$name"
    (cd "$x/$name" && jar xf "$aar")
    for j in "$x/$name/classes.jar" "$x/$name"/libs/*.jar; do
      [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
    done
    rm -rf "$target/classes/META-INF/MANIFEST.MF"
    if [ -d "$x/$name/res" ]; then
      # aapt v1 does not read some aapt2-era forms in library resources
      find "$x/$name/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
        -e 's#"@id/#"@+id/#g'
    fi
  done
  touch "$stamp"
fi

resdirs=()
for d in "$x"/*/res; do
  [ -n "$(ls -A "$d")" ] && resdirs+=(-S "$d")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

rm -rf "$rdir"
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -J "$rdir" -F "$target/resources.ap_" --output-text-symbols "$target"

# Library classes hold no R class: each library package gets one with its own names and the app's ids.
for d in "$x"/*; do
  [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] || continue
  out=$rdir/${pkg//.//}
  [ -f "$out/R.java" ] && continue
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); value[key] = line; kind[key] = $1; next }
    { key = $2 " " $3; if (key in value) { types[$2] = 1; entry[$2] = entry[$2] sprintf("    public static final %s %s = %s;\n", kind[key], $3, value[key]) } }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in types) printf "  public static final class %s {\n%s  }\n", t, entry[t]
      print "}"
    }' "$target/R.txt" "$d/R.txt" > "$out/R.java"
done
