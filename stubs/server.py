#!/usr/bin/env python3
"""Stub evaluations server: a stand-in for the app's remote evaluations API (a Strapi v4 style
CMS), which can't be had here. It implements the contract in API.md with the standard library
only, starts empty and answers only from what was posted to it, holding everything in memory
(or in the JSON file given with --data). It listens on 127.0.0.1 only.

Start:  python3 stubs/server.py [--port 1337] [--data FILE]
Seed:   curl -F files=@com.example.app.png http://127.0.0.1:1337/api/upload
        curl -H 'Content-Type: application/json' -d '{"data": {...}}' \
             http://127.0.0.1:1337/api/evaluations
"""
import argparse
import base64
import hashlib
import json
import math
import mimetypes
import os
import re
import struct
import threading
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

EVALUATION_KEYS = ["name", "packageName", "icon", "rating", "microg", "rooted", "updatedAt",
                   "createdAt", "publishedAt", "versionName", "brokenFeatures", "os", "androidVersion"]
REQUIRED = ["name", "packageName", "rating", "microg", "rooted"]
FILTER = re.compile(r"filters(?:\[\$or\]\[(\d+)\])?\[(\w+)\]\[\$(\w+)\]")
OPS = {"eq": lambda value, arg: str(value) == arg,
       "containsi": lambda value, arg: arg.lower() in str(value).lower()}


class BadRequest(Exception):
    pass


def now():
    return datetime.now(timezone.utc).isoformat(timespec="milliseconds").replace("+00:00", "Z")


def png_size(data):
    if data[:8] == b"\x89PNG\r\n\x1a\n" and data[12:16] == b"IHDR":
        return struct.unpack(">II", data[16:24])
    return 0, 0


class Store:
    def __init__(self, path):
        self.path, self.lock = path, threading.Lock()
        self.evaluations, self.files, self.blobs = [], [], {}
        if path and os.path.exists(path):
            with open(path) as f:
                saved = json.load(f)
            self.evaluations, self.files = saved["evaluations"], saved["files"]
            self.blobs = {int(k): base64.b64decode(v) for k, v in saved["blobs"].items()}

    def save(self):
        if self.path:
            blobs = {k: base64.b64encode(v).decode() for k, v in self.blobs.items()}
            with open(self.path, "w") as f:
                json.dump({"evaluations": self.evaluations, "files": self.files, "blobs": blobs}, f)

    def file(self, file_id):
        return next((f for f in self.files if f["id"] == file_id), None)

    def add_file(self, name, mime, data):
        stem, ext = os.path.splitext(name)
        width, height = png_size(data)
        stamp = now()
        entry = {"id": len(self.files) + 1, "name": name, "alternativeText": None, "caption": None,
                 "width": width, "height": height, "formats": None,
                 "hash": f"{stem}_{hashlib.sha1(data).hexdigest()[:10]}", "ext": ext,
                 "mime": mime or mimetypes.guess_type(name)[0] or "application/octet-stream",
                 "size": len(data), "url": f"/uploads/{name}", "previewUrl": None,
                 "provider": "local", "provider_metadata": None, "createdAt": stamp, "updatedAt": stamp}
        self.files.append(entry)
        self.blobs[entry["id"]] = data
        return entry

    def add_evaluation(self, data):
        if not isinstance(data, dict):
            raise BadRequest('Missing "data" payload in the request body')
        missing = [key for key in REQUIRED if data.get(key) is None]
        if missing:
            raise BadRequest(", ".join(f"{key} must be defined" for key in missing))
        if data.get("icon") is not None and self.file(data["icon"]) is None:
            raise BadRequest(f"Undefined icon file id {data['icon']}")
        stamp = now()
        entry = {key: data.get(key) for key in EVALUATION_KEYS}
        entry.update(id=len(self.evaluations) + 1, createdAt=stamp, updatedAt=stamp, publishedAt=stamp)
        self.evaluations.append(entry)
        return entry

    def render(self, entry):
        attributes = {key: entry[key] for key in EVALUATION_KEYS}
        icon = self.file(entry["icon"]) if entry["icon"] is not None else None
        attributes["icon"] = {"data": icon and {"id": icon["id"],
                                                "attributes": {k: v for k, v in icon.items() if k != "id"}}}
        return {"id": entry["id"], "attributes": attributes}


def filtered(items, query):
    """Keeps the items passing every plain filter and, if there are any, one of the $or filters."""
    ands, ors = [], []
    for key, arg in query:
        match = FILTER.fullmatch(key)
        if match:
            index, field, op = match.groups()
            if op not in OPS:
                raise BadRequest(f"Unsupported filter ${op}")
            (ands if index is None else ors).append((field, OPS[op], arg))
    test = lambda item, f: item.get(f[0]) is not None and f[1](item[f[0]], f[2])
    return [item for item in items if all(test(item, f) for f in ands)
            and (not ors or any(test(item, f) for f in ors))]


def multipart_files(body, content_type):
    """Yields (filename, content type, bytes) of each part named "files" of a multipart body."""
    boundary = re.search(r'boundary="?([^";]+)"?', content_type or "")
    if not boundary:
        raise BadRequest("Expected a multipart/form-data body")
    for part in body.split(b"--" + boundary.group(1).encode())[1:-1]:
        head, _, data = part[2:].partition(b"\r\n\r\n")
        head = head.decode("utf-8", "replace")
        name, filename = re.search(r'\bname="([^"]*)"', head), re.search(r'filename="([^"]*)"', head)
        mime = re.search(r"(?im)^content-type:\s*([^\s;]+)", head)
        if name and name.group(1) == "files" and filename:
            yield os.path.basename(filename.group(1)), mime and mime.group(1), data[:-2]


class Handler(BaseHTTPRequestHandler):
    store = None

    def send(self, status, body, content_type="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def error(self, status, name, message):
        self.send(status, {"data": None, "error": {"status": status, "name": name, "message": message}})

    def route(self, method):
        url = urlsplit(self.path)
        path, query = url.path.rstrip("/"), parse_qsl(url.query, keep_blank_values=True)
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        store = self.store
        try:
            with store.lock:
                if (method, path) == ("GET", "/api/evaluations"):
                    return self.send(200, self.list_evaluations(dict(query), filtered(store.evaluations, query)))
                if (method, path) == ("POST", "/api/evaluations"):
                    try:
                        data = json.loads(body or b"{}").get("data")
                    except (ValueError, AttributeError):
                        raise BadRequest("Expected a JSON object body")
                    entry = store.add_evaluation(data)
                    store.save()
                    return self.send(200, {"data": store.render(entry), "meta": {}})
                if (method, path) == ("GET", "/api/upload/files"):
                    return self.send(200, filtered(store.files, query)[::-1])
                if (method, path) == ("POST", "/api/upload"):
                    added = [store.add_file(*part) for part in
                             multipart_files(body, self.headers.get("Content-Type"))]
                    if not added:
                        raise BadRequest("Files are empty")
                    store.save()
                    return self.send(201, added)
                if method == "GET" and path.startswith("/uploads/"):
                    name = unquote(path[len("/uploads/"):])
                    found = [f for f in store.files if f["name"] == name]
                    if found:
                        return self.send(200, store.blobs[found[-1]["id"]], found[-1]["mime"])
            self.error(404, "NotFoundError", "Not Found")
        except (BadRequest, ValueError) as e:
            self.error(400, "ValidationError", str(e))

    def list_evaluations(self, query, items):
        field, _, direction = query.get("sort", query.get("sort[0]", "id:asc")).partition(":")
        if field not in EVALUATION_KEYS + ["id"]:
            raise BadRequest(f"Invalid sort key {field}")
        items = sorted(items, key=lambda e: (e[field] is not None, e[field] or 0, e["id"]),
                       reverse=direction.lower() == "desc")
        page = int(query.get("pagination[page]", 1))
        size = int(query.get("pagination[pageSize]", 25))
        if page < 1 or size < 1:
            raise BadRequest("page and pageSize must be positive")
        shown = items[(page - 1) * size:page * size]
        return {"data": [self.store.render(e) for e in shown],
                "meta": {"pagination": {"page": page, "pageSize": size,
                                        "pageCount": math.ceil(len(items) / size), "total": len(items)}}}

    def do_GET(self):
        self.route("GET")

    def do_POST(self):
        self.route("POST")


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's remote evaluations API.")
    parser.add_argument("--port", type=int, default=1337)
    parser.add_argument("--data", help="JSON file to load from and save to (default: memory only)")
    args = parser.parse_args()
    Handler.store = Store(args.data)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print(f"Stub evaluations API listening on http://127.0.0.1:{args.port}/", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
