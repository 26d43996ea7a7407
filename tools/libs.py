#!/usr/bin/env python3
"""Installs the classes of the app's AAR libraries where Maven can put them on the class path.

Maven cannot put an AAR on a class path. pom.xml names each AAR as "aar.<groupId>:<artifactId>:<version>";
this script fetches the real AAR "<groupId>:<artifactId>:<version>" from the registry (one Maven call for
all of them), and writes into the local repository, under groupId "aar.<groupId>":
  <artifactId>-<version>.jar   the AAR's classes.jar, as a plain jar, with a minimal pom
  res/, AndroidManifest.xml    the AAR's resources and manifest, which tools/prepare.py links with aapt;
                               the forms that only AAPT2 reads are written in Debian's aapt's (aapt1())
It also writes the Parcelize and Realm compiler plugins, published for Gradle's embeddable compiler, as
jars for the plain compiler that kotlin-maven-plugin runs (tools/unshade), under groupId "unshaded.<groupId>".
Run it once before `mvn`; it skips what is already installed.
"""
import os, re, shutil, subprocess, sys, zipfile

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))


def gpath(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v)


def aar_deps():
    pom = open(os.path.join(root, 'pom.xml')).read()
    return re.findall(r'<groupId>aar\.([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>', pom)


def fetch(missing):
    X = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>aar</type>{X}</dependency>\n' for g, a, v in missing)
    d = os.path.join(root, 'target', 'libs-fetch')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>local</groupId><artifactId>libs-fetch</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>\n{deps}</dependencies></project>\n')
    subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve'],
                   cwd=d, check=True)


def aapt1(res):
    """Writes the AAPT2-only forms of a library's res in the forms aapt (v1) reads: <id>, <font> as <item>,
    no format on an android: attribute that a styleable names, a fraction <dimen> as <item>, "@+id/" where a layout names an id before
    making it, and each <macro> put in place of its uses
    (as AAPT2 does: a macro has no resource id)."""
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    macros = {}
    for p in files:
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        if os.path.basename(os.path.dirname(p)).startswith('layout'):  # AAPT2 takes ids named before they are made
            t = t.replace('="@id/', '="@+id/')
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
            macros[m.group(1)] = m.group(2).strip()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
    if macros:
        for p in files:
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


def install(g, a, v):
    src = os.path.join(gpath(g, a, v), f'{a}-{v}.aar')
    dst = gpath('aar.' + g, a, v)
    tmp = dst + '.tmp'
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    with zipfile.ZipFile(src) as z:
        names = z.namelist()
        if 'classes.jar' in names:
            open(os.path.join(tmp, f'{a}-{v}.jar'), 'wb').write(z.read('classes.jar'))
        else:  # an AAR without classes still needs a jar for Maven to resolve
            zipfile.ZipFile(os.path.join(tmp, f'{a}-{v}.jar'), 'w').close()
        for n in names:
            if n == 'AndroidManifest.xml' or n == 'R.txt' or (n.startswith('res/') and not n.endswith('/')):
                z.extract(n, tmp)
    if os.path.isdir(os.path.join(tmp, 'res')):
        aapt1(os.path.join(tmp, 'res'))
    open(os.path.join(tmp, f'{a}-{v}.pom'), 'w').write(
        f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>aar.{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<description>classes of the AAR {g}:{a}:{v}, made by tools/libs.py</description></project>\n')
    shutil.rmtree(dst, ignore_errors=True)
    os.rename(tmp, dst)


PLUGINS = [('org.jetbrains.kotlin', 'kotlin-parcelize-compiler', '2.0.21'), ('io.realm.kotlin', 'plugin-compiler', '2.3.0')]


def unshade(g, a, v):
    dst = gpath('unshaded.' + g, a, v)
    if os.path.exists(os.path.join(dst, f'{a}-{v}.jar')):
        return
    d = os.path.join(here, 'unshade')
    subprocess.run(['mvn', '-B', '-q', 'package', f'-Dp.g={g}', f'-Dp.a={a}', f'-Dp.v={v}'], cwd=d, check=True)
    os.makedirs(dst, exist_ok=True)
    shutil.move(os.path.join(d, 'target', 'unshaded.jar'), os.path.join(dst, f'{a}-{v}.jar'))
    shutil.rmtree(os.path.join(d, 'target'))


def main():
    for p in PLUGINS:
        unshade(*p)
    deps = aar_deps()
    todo = [d for d in deps if not os.path.exists(os.path.join(gpath('aar.' + d[0], d[1], d[2]), f'{d[1]}-{d[2]}.pom'))]
    if todo:
        absent = [d for d in todo if not os.path.exists(os.path.join(gpath(*d), f'{d[1]}-{d[2]}.aar'))]
        if absent:
            fetch(absent)
        for d in todo:
            install(*d)
    print(f'libs: {len(deps)} AARs installed ({len(todo)} new)')


if __name__ == '__main__':
    sys.exit(main())
