#!/usr/bin/env python3
"""Stand-in for the catalog server that the exit screen asks for more apps.

GET /exit_5/<app code> answers {"data": [...]} with the apps that apps.json lists under that
code (an empty list for a code it doesn't know); any other path is 404. It listens on
127.0.0.1 only.

Usage: python3 stubs/catalog/server.py [port]   (port 0, the default, picks a free one)
It prints "listening on <port>" once it is ready.
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "apps.json")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        parts = self.path.split("?")[0].strip("/").split("/")
        if len(parts) != 2 or parts[0] != "exit_5":
            self.send_error(404)
            return
        with open(DATA, encoding="utf-8") as f:
            catalog = json.load(f)
        body = json.dumps({"data": catalog.get(parts[1], [])}).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 0
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
