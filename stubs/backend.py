#!/usr/bin/env python3
"""Stand-in for the app's PHP web service, which can't be had here.

Answers by the last part of the path, whatever the host: the app reaches it through the JVM's
https.proxyHost and https.proxyPort settings, so no URL in the app changes. Each tunnel the JVM
opens (CONNECT) is served over TLS with the certificate that build/tls.sh makes. Keeps requests
and reminders in memory while it runs; reads orders from orders.json and images from uploads/.
Usage: python3 stubs/backend.py PORT
"""
import json
import os
import ssl
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
REQUEST_FIELDS = ('product_name', 'calldate', 'calltime', 'userid', 'lanuage', 'cancel', 'orderId')
REMINDER_FIELDS = ('name', 'date', 'time', 'userid', 'cat')
ORDER_FILTERS = ('transport', 'vehicle', 'city', 'cityarea')

requests = []
reminders = []
lock = threading.Lock()
with open(os.path.join(HERE, 'orders.json')) as f:
    orders = json.load(f)


def keep(store, form, fields, required):
    if not form.get(required):
        return {'success': False, 'message': required + ' is required'}
    with lock:
        store.append({k: form.get(k, '') for k in fields})
    return {'success': True, 'message': 'Saved'}


def add_request(form):
    return keep(requests, form, REQUEST_FIELDS, 'product_name')


def add_reminder(form):
    return keep(reminders, form, REMINDER_FIELDS, 'time')


def get_message(form):
    userid = form.get('userid', '')
    with lock:
        mine = [r for r in requests if r['userid'] == userid]
    data = [{'message': 'Your request for %s is received: %s'
             % (r['product_name'], ' '.join(filter(None, (r['calldate'], r['calltime']))))}
            for r in mine]
    return {'success': True, 'data': data}


def get_order(form):
    data = [{k: o[k] for k in ('image', 'date', 'from', 'to')} for o in orders
            if all(o[k].strip() == form[k].strip() for k in ORDER_FILTERS if k in form)]
    return {'success': True, 'data': data}


ROUTES = {'addRequest.php': add_request, 'addReminder.php': add_reminder,
          'getMessage.php': get_message, 'getOrder1.php': get_order}


class Handler(BaseHTTPRequestHandler):
    def do_CONNECT(self):
        self.send_response(200)
        self.end_headers()
        tls = TLS.wrap_socket(self.connection, server_side=True)
        Handler(tls, self.client_address, self.server)
        tls.close()
        self.close_connection = True

    def do_POST(self):
        route = ROUTES.get(os.path.basename(urlsplit(self.path).path))
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0)).decode('utf-8')
        if route is None:
            return self.answer(404, 'text/plain', b'not found')
        form = {k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()}
        self.answer(200, 'application/json', json.dumps(route(form)).encode('utf-8'))

    def do_GET(self):
        parts = urlsplit(self.path).path.split('/')
        image = os.path.join(HERE, 'uploads', parts[-1])
        if len(parts) < 2 or parts[-2] != 'uploads' or not os.path.isfile(image):
            return self.answer(404, 'text/plain', b'not found')
        with open(image, 'rb') as f:
            self.answer(200, 'image/png', f.read())

    def answer(self, status, kind, body):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    TLS = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    TLS.load_cert_chain('target/tls/cert.pem', 'target/tls/key.pem')
    ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
