#!/usr/bin/env bash
# android-prep.sh BASEDIR BUILDDIR (exec-maven-plugin, generate-sources): AAR classes onto the class paths, aapt v1 on
# app + AAR res, library R.java, committed-R.java check, Robolectric's test_config.properties.
set -euo pipefail
BASE=$(cd "$1" && pwd); BUILD=$(mkdir -p "$2" && cd "$2" && pwd)
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml APP_RES=$BASE/src/main/res APP_ASSETS=$BASE/src/main/assets
AAR_DIR=$BUILD/aar GEN=$BUILD/generated-sources/aapt OUT=$BUILD/aapt
for f in /usr/bin/aapt /usr/bin/unzip "$FRAMEWORK"; do
  [ -e "$f" ] || { echo "android-prep: $f missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$AAR_DIR/x" "$GEN" "$OUT"
mkdir -p "$AAR_DIR/x" "$GEN" "$OUT/res-ids/values" "$BUILD/classes" "$BUILD/test-classes"
aars() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN < <(aars "$AAR_DIR/main.txt"); mapfile -t ALL < <(aars "$AAR_DIR/all.txt")
declare -A IS_MAIN=(); for aar in "${MAIN[@]}"; do IS_MAIN[$aar]=1; done
RES_ARGS=() ASSET_ARGS=() PKGS=() i=0
for aar in "${ALL[@]}"; do
  name=$(printf '%02d' $i)-$(basename "$aar" .aar); i=$((i + 1)); d=$AAR_DIR/x/$name
  unzip -q -o "$aar" -d "$d"
  dest=$BUILD/test-classes; [ -n "${IS_MAIN[$aar]:-}" ] && dest=$BUILD/classes
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; rm -f "$dest/META-INF/MANIFEST.MF"; fi
  done
  [ "$dest" = "$BUILD/classes" ] || continue            # test-only AARs: classes only
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # res/*-v31+ use API-31+ framework resources that framework-res.apk (API 29) lacks
    for v in $(find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\).*'); do
      echo "android-prep: dropping $name/res/$(basename "$v") (API 31+)"; rm -rf "$v"
    done
    # aapt2-only syntax -> aapt v1: <id name=../>, format= on android: attrs in styleables,
    # "30%" dimens, forward @id/ references in layouts
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then                            # library with resources: needs <pkg>.R
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
done
# aapt v1 checks <public type="id"> before it reads the layouts' @+id: declare those ids first
{ echo '<resources>'
  [ -f "$APP_RES/values/public.xml" ] &&
    sed -n '/type="id"/s#.*name="\([^"]*\)".*#  <item type="id" name="\1"/>#p' "$APP_RES/values/public.xml"
  echo '</resources>'; } > "$OUT/res-ids/values/ids.xml"
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS" "${ASSET_ARGS[@]}")
EXTRA=(); [ ${#PKGS[@]} -gt 0 ] && EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")")
# -S order is priority (first wins): app res, generated ids, AARs in Maven's order
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" -S "$OUT/res-ids" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" "${EXTRA[@]}" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
# The app's R.java is committed: set aapt's aside, check every committed number against R.txt
mv "$GEN/${APP_PKG//.//}/R.java" "$OUT/R.java.generated"
# public.xml built attr/anim with their type ids swapped (aapt v1 wants attr as type 1): swap them back everywhere
python3 "$BASE/tools/arsc-swap.py" "$OUT/resources.ap_" "$OUT/R.txt" "$OUT/R.java.generated" $(find "$GEN" -name R.java)
# R.java writes ids in decimal; styleable indexes and int[] arrays are not checked (aapt derives them from the attrs)
awk 'NR == FNR { if ($1 == "int") id[$2 " " $3] = $4; next }
  /static final class/ { match($0, /class [A-Za-z_0-9]+/); c = substr($0, RSTART + 6, RLENGTH - 6) }
  c != "styleable" && /static final int [A-Za-z_0-9]+ *= *[0-9]+;/ {
    match($0, /int [A-Za-z_0-9]+/); f = substr($0, RSTART + 4, RLENGTH - 4)
    match($0, /= *[0-9]+/); v = sprintf("0x%08x", substr($0, RSTART + 1, RLENGTH - 1) + 0)
    if (!((c " " f) in id)) { printf "android-prep: R.%s.%s has no resource yet\n", c, f > "/dev/stderr"; next }
    if (id[c " " f] != v) { bad = 1
      printf "android-prep: R.%s.%s = %s, aapt gave %s: fix res/values/public.xml\n", c, f, v, id[c " " f] > "/dev/stderr" } }
  END { exit bad }' "$OUT/R.txt" "$BASE/src/main/java/${APP_PKG//.//}/R.java"
# The files that have joined the build: tools/parts/*.txt list them (paths or globs under src/main/java); the
# symlinks in target/src-in are the compiled source root, so a file out of every list stays out of the build
SRC_IN=$BUILD/src-in; rm -rf "$SRC_IN"; mkdir -p "$SRC_IN"
(cd "$BASE/src/main/java" && for g in $(cat "$BASE"/tools/parts/*.txt | sed 's/#.*//'); do ls -d $g 2>/dev/null || echo "android-prep: $g matches nothing" >&2; done) |
  sort -u | while read -r f; do mkdir -p "$SRC_IN/$(dirname "$f")"; ln -sf "$BASE/src/main/java/$f" "$SRC_IN/$f"; done
mkdir -p "$BUILD/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$OUT/resources.ap_" "$APP_PKG" > "$BUILD/test-classes/com/android/tools/test_config.properties"
echo "android-prep: ${#ALL[@]} AARs (${#MAIN[@]} main), ${#PKGS[@]} library R classes, resource ids match R.java"
