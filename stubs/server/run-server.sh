#!/bin/sh
# Starts the stand-in for the bot's API: run-server.sh <dataDir> <port>  (port 0 = any free port).
# Optional env: API_TOKEN (read-only token: Authorization: Bearer or X-Api-Token),
# CF_ACCESS_CLIENT_ID + CF_ACCESS_CLIENT_SECRET (Cloudflare Access pair), API_SERVER_TLS (folder for
# the keytool-made key and trust stores; default: a temp folder). Prints the base URL and the trust
# store the app's JVM takes via -Djavax.net.ssl.trustStore=... -Djavax.net.ssl.trustStorePassword=changeit.
set -e
if [ $# -ne 2 ]; then echo "usage: $0 <dataDir> <port>" >&2; exit 2; fi
here=$(cd "$(dirname "$0")" && pwd)
tls=${API_SERVER_TLS:-${TMPDIR:-/tmp}/api-server-tls-$(id -un)}
exec java -Dapiserver.tls="$tls" "$here/ApiServer.java" "$1" "$2"
