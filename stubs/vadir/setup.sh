#!/usr/bin/env bash
# Stand-in for the real VADIR database: installs PostgreSQL from Debian's packages if missing,
# starts it, creates the role and database of ViersServiceClient.properties (viers/viers, vadir)
# and loads vadir.sql and the fictional people of stubs/resources/standin-people.csv.
# Run as root; safe to run twice.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"

if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -1)
pg_lsclusters -h | grep -q "^$version main" || pg_createcluster "$version" main
pg_ctlcluster "$version" main status >/dev/null || pg_ctlcluster "$version" main start

as_postgres() { (cd / && runuser -u postgres -- psql -v ON_ERROR_STOP=1 -q "$@"); }
as_postgres -c "DO \$\$ BEGIN
  IF NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'viers') THEN CREATE ROLE viers LOGIN PASSWORD 'viers'; END IF;
END \$\$;"
as_postgres -tAc "SELECT 1 FROM pg_database WHERE datname = 'vadir'" | grep -q 1 \
  || as_postgres -c "CREATE DATABASE vadir OWNER viers"

export PGPASSWORD=viers PGOPTIONS='-c datestyle=ISO,MDY'
psql -v ON_ERROR_STOP=1 -q -h localhost -U viers -d vadir -f "$here/vadir.sql"
psql -v ON_ERROR_STOP=1 -q -h localhost -U viers -d vadir \
  -c "\\copy person FROM '$here/../resources/standin-people.csv' WITH (FORMAT csv, HEADER true)"
echo "VADIR stand-in database ready: $(psql -h localhost -U viers -d vadir -tAc 'SELECT count(*) FROM person') people"
