#!/bin/bash
# Compile app + AAR resources with Debian's aapt v1.
# usage: aapt-res.sh MANIFEST APP_RES AAR_DIR OUT_DIR R_JAVA [ASSETS_DIR]
#   AAR_DIR: holds one <name>.x/ folder per unzipped AAR
#   R_JAVA: the app's committed R.java; each resource of APP_RES it names keeps its id (public.xml)
#   writes OUT_DIR/resources.ap_ and OUT_DIR/gen/<lib package>/R.java (no R for the app package)
set -euo pipefail
MANIFEST=$1 APP_RES=$2 AARS=$3 OUT=$4 R_JAVA=$5 ASSETS=${6:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
rm -rf "$OUT/aar-res" "$OUT/app-res" "$OUT/gen" && mkdir -p "$OUT/aar-res" "$OUT/gen"
# public.xml pins the ids of R.java for the resources that res/ defines
mkdir -p "$OUT/app-res" && cp -r "$APP_RES"/. "$OUT/app-res/"
{
  echo '<resources>'
  awk '/static final class/ {t = $5} /static final int/ {v = $7; sub(/;/, "", v); print t, $5, v}' "$R_JAVA" |
  while read -r t n v; do
    case $t in
      id) grep -rqs "@+id/$n\"" "$APP_RES" || continue
          echo "  <item type=\"id\" name=\"$n\"/>" ;;
      layout|drawable|menu|xml|mipmap|font|raw) compgen -G "$APP_RES/$t*/$n.*" >/dev/null || continue ;;
      *) n=$(grep -rhoE "<$t name=\"[^\"]+\"" "$APP_RES"/values* | cut -d'"' -f2 |
             awk -v n="$n" '{ m = $0; gsub(/\./, "_", m) } m == n { print; exit }' || true)
         [ -n "$n" ] || continue ;;
    esac
    echo "  <public type=\"$t\" name=\"$n\" id=\"$v\"/>"
  done
  echo '</resources>'
} > "$OUT/app-res/values/public.xml"
S=(-S "$OUT/app-res") PKGS=()
[ -n "$ASSETS" ] && [ -d "$ASSETS" ] && S+=(-A "$ASSETS")  # Robolectric reads assets from the apk
for d in "$AARS"/*.x/; do
  n=$(basename "$d" .x)
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ] || continue
  cp -r "$d/res" "$OUT/aar-res/$n"
  # aapt2-only syntax that aapt v1 rejects:
  #  <id name=".."/> -> <item type="id" ../>; format on android: attrs in styleables; forward @id refs
  find "$OUT/aar-res/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$OUT/aar-res/$n" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  S+=(-S "$OUT/aar-res/$n")
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mapfile -t PKGS < <(printf '%s\n' "${PKGS[@]}" | sort -u)
EXTRA=$(IFS=:; echo "${PKGS[*]:1}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S[@]}" -I "$FRAMEWORK" \
  -F "$OUT/resources.ap_" -J "$OUT/gen" \
  --custom-package "${PKGS[0]}" --extra-packages "$EXTRA"
