#!/bin/sh
# Makes the certificate that the web-service stand-in serves its https hosts with, and a trust
# store holding it for the tests' JVM alone (javax.net.ssl.trustStore in pom.xml's argLine).
set -e
dir=target/tls
mkdir -p $dir
openssl req -x509 -newkey rsa:2048 -nodes -days 2 -subj /CN=backend.example \
    -addext "subjectAltName=DNS:backend.example,DNS:service.example,DNS:reminders.example" \
    -keyout $dir/key.pem -out $dir/cert.pem 2>/dev/null
rm -f $dir/trust.p12
keytool -importcert -noprompt -alias backend -file $dir/cert.pem -keystore $dir/trust.p12 \
    -storetype PKCS12 -storepass changeit >/dev/null
