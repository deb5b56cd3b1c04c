#!/bin/bash
# Compiles the app's resources with the libraries' prepped res (tools/android-deps.sh) into the resource APK that
# Robolectric loads, and writes R for the app, for each package whose R the code names and for each library
set -euo pipefail
cd "$(dirname "$0")/.."
D=build/android-deps; GEN=target/generated-sources/aapt; OUT=target/android
[ -f $D/extra-packages.txt ] || bash tools/android-deps.sh
OWN=com.obvadex:com.obvadex.adbase:com.obvadex.base:com.obvadex.common:com.obvadex.crashhandler:com.obvadex.dialog
OWN=$OWN:com.obvadex.guessword:com.obvadex.integral:com.obvadex.lib.common:com.obvadex.list.loop:com.obvadex.login
OWN=$OWN:com.obvadex.lucklottery:com.obvadex.mine:com.obvadex.module.integral.list:com.obvadex.notify:com.obvadex.sdk.plugin.news
OWN=$OWN:com.obvadex.share:com.obvadex.video:com.obvadex.walk:com.synevia.main:com.zalsabex.mall:com.zalsabex.welfare
OWN=$OWN:com.dn.sdk:com.dn.csj.mediation.lib:com.dn.projectb.ttpolysdk:com.dn.projectb.xwsdk:com.dn.projectb.integralactivity
OWN=$OWN:com.dn.projectb.integraltjactivity:com.obvavo.sdk:com.tz.sdk.core
rm -rf $GEN; mkdir -p $GEN $OUT
args=(-S src/main/res); while read r; do args+=(-S "$r"); done < $D/res-dirs.txt
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${args[@]}" \
  --extra-packages "$(cat $D/extra-packages.txt):$OWN" -J $GEN -F $OUT/resources.ap_
