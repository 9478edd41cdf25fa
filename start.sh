#!/usr/bin/env bash
# The app's start on this machine: starts the stub evaluations server (stubs/server.py), posts the
# example evaluations of stubs/example-evaluations.json to it, then runs the app under Robolectric
# from its real SapioApplication and MainActivity with the "api_url" setting pointed at the server.
# Prints what the first screen shows and writes target/start-screenshot.png.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-1337}
api="http://127.0.0.1:$port/"
python3 stubs/server.py --port "$port" &
server=$!
trap 'kill $server' EXIT
python3 - "$api" stubs/example-evaluations.json <<'PY'
import json, sys, time, urllib.request
api, examples = sys.argv[1], json.load(open(sys.argv[2]))
for attempt in range(100):
    try:
        urllib.request.urlopen(api + "api/evaluations")
        break
    except OSError:
        time.sleep(0.1)
for evaluation in examples:
    request = urllib.request.Request(api + "api/evaluations", json.dumps({"data": evaluation}).encode(),
                                     {"Content-Type": "application/json"})
    urllib.request.urlopen(request).read()
print(f"posted {len(examples)} example evaluations to {api}")
PY
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsapio.api="$api" "$@"
