#!/bin/bash
# Builds the app and runs its tests: the Android libraries first (tools/android-deps.sh), then Maven
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/android-deps.sh
mvn -B test "$@"
