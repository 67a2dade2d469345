#!/usr/bin/env bash
# Installs what the build needs (aapt v1 and the framework resources, from Debian) when missing,
# then builds and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v python3 >/dev/null \
    || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res python3
fi
mvn -B -ntp test "$@"
