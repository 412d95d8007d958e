#!/usr/bin/env bash
# Starts the app on this machine: the catalog stand-in (stubs/catalog/server.py) on a free local
# port, then MainActivity in Robolectric with the app's server setting pointing at it.
# Arguments: steps to perform, e.g. `bash run-app.sh back` opens the exit screen (see StartApp).
set -euo pipefail
cd "$(dirname "$0")"
coproc SERVER { exec python3 -u stubs/catalog/server.py 0; }
trap 'kill "$SERVER_PID" 2>/dev/null || true' EXIT
read -r _ _ PORT <&"${SERVER[0]}"
steps=$(IFS=,; echo "$*")
mvn -q -B test -Dtest=StartApp -Dfacephoto.server="http://127.0.0.1:$PORT/" -Dfacephoto.steps="$steps"
