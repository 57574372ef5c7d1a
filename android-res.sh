#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources) right after dependency:copy-dependencies has put
# every runtime AAR into target/aars and every AAR incl. test scope into target/aars-test.
# Does with Debian's aapt (v1) what the Android Gradle plugin would do:
#  1. unpack each AAR to target/aar/<group.artifact>/; its classes.jar (+ libs/*.jar) go to
#     target/classes (test-only AARs to target/test-classes) so kotlinc/javac/surefire see them
#  2. normalise aapt2-only syntax in the library res (aapt v1 rejects it)
#  3. aapt package: app res + all library res -> target/resources.ap_, app R.java + target/R.txt;
#     then an R.java for every library package (its R.txt symbols, final ids) -> target/generated-sources/r
#  4. write com/android/tools/test_config.properties (Robolectric binary-resources mode)
set -euo pipefail
cd "${1:-.}"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }
T=${BUILD_DIR:-target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
PKG=$(tr '\n' ' ' < src/main/AndroidManifest.xml | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')

rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/tmp

unpack() {  # $1 = aar file, $2 = where its classes go
  local n d j
  n=$(basename "$1" .aar); d=$T/aar/$n
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}

n=0; res=()
for a in $T/aars/*.aar; do
  unpack "$a" $T/classes
  d=$T/aar/$(basename "$a" .aar)
  n=$((n+1))
  if [ -d "$d/res" ]; then
    # aapt2-only syntax -> aapt v1 syntax (meaning unchanged):
    #   <id name="x"/>                     -> <item type="id" name="x"/>
    #   <attr format=".." name="android:x"/> (re-declared format of a framework attr) -> no format
    #   <dimen name="x">30%</dimen>        -> <item type="dimen" format="fraction" ...>
    #   layouts: "@id/x" used before its "@+id/x" -> "@+id/x"
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">(-?[0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
done
# test-scope-only AARs (e.g. androidx.test:monitor from robolectric): classes only
for a in $T/aars-test/*.aar; do
  [ -e "$T/aars/$(basename "$a")" ] || unpack "$a" $T/test-classes
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml --extra-packages io.github.veltabex.soundtouch \
  -I "$FRAMEWORK" \
  -S src/main/res "${res[@]}" \
  -J $T/generated-sources/r --output-text-symbols $T \
  -F $T/resources.ap_

# R classes of the libraries (androidx.appcompat.R, com.google.android.material.R, ...), as AGP does:
# the symbols each AAR lists in its R.txt, with the final ids aapt assigned (target/R.txt).
# (aapt --extra-packages would also work, but writes every symbol into every package: 96 MB, +15 s)
for d in $T/aar/*; do
  p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -s "$d/R.txt" ] && [ -n "$p" ] && [ "$p" != "$PKG" ] || continue
  out=$T/generated-sources/r/$(echo "$p" | tr . /)/R.java
  [ -e "$out" ] && continue   # two AARs with one package: first wins (same ids anyway)
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    {
      k = $2 " " $3
      if (!(k in val)) { miss++; next }   # symbol of an older version of a dependency
      if (k in seen) next; seen[k] = 1
      v = val[k]
      if ($1 == "int[]") { gsub(/[{} ]/, "", v); f = "public static final int[] " $3 " = {" v "};" }
      else f = "public static final int " $3 " = " v ";"
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    " f "\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) { t = order[i]; printf "  public static final class %s {\n%s  }\n", t, body[t] }
      print "}"
      if (miss) printf "android-res.sh: %s: %d R.txt symbols not in the resources (stale, from older deps), skipped\n", pkg, miss > "/dev/stderr"
    }' $T/R.txt "$d/R.txt" > "$out"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(realpath $T/resources.ap_)
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOF
echo "android-res.sh: $n AARs; $T/resources.ap_; R.java for $PKG and $(find $T/generated-sources/r -name R.java | wc -l) packages in all"
