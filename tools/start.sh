#!/bin/bash
# Starts the program: the backend stand-in, then the app in Robolectric from its launcher to MainActivity (and the
# ARouter path given as $1, if any); prints the texts the screen shows and saves a PNG of it (path printed)
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f build/android-deps/extra-packages.txt ] || bash tools/android-deps.sh >/dev/null
mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.route="${1:-}" \
  -Dstart.png="$PWD/target/screen.png" 2>&1 | grep -vE '^\[(INFO|WARNING)\]|^$'
