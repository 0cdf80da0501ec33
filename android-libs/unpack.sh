#!/bin/sh
# Unpacks every AAR in $1/aars into $1/unpacked/NAME and its classes (classes.jar and libs/*.jar) into $1/classes.
# Debian's aapt does not know the <id name="x"/> tag of newer AARs: it is rewritten to <item type="id" name="x"/>.
set -e
target=$1
stamp=$target/unpacked/.stamp
listing=$(ls -l "$target"/aars/*.aar)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$listing" ]; then exit 0; fi
rm -rf "$target/unpacked"
mkdir -p "$target/unpacked" "$target/classes"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/unpacked/$name
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd "$target/classes" && jar xf "$j")
    done
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E '/<string [^>]*>.*%s.*%s/ s#<string #<string formatted="false" #' {} +
    fi
done
echo "$listing" > "$stamp"
