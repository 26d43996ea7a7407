#!/usr/bin/env python3
"""Runs in Maven's generate-sources phase (pom.xml). Two steps:

1. target/src: a tree of links to the sources that are built: every file of src/main/java that
   build/excluded.txt does not name, and every file of stubs/ (stand-ins for outside code).
2. aapt (Debian's) links src/main/AndroidManifest.xml and src/main/res with the resources of the AAR
   libraries (installed by tools/libs.py) against the framework's resources, and writes
   target/generated-sources/r   R.java for the app, for each R package the code imports and each library,
                                 and a copy of the app's R under each name of build/r-names.txt
   target/resources.ap_          the resource APK that Robolectric loads, named with the manifest in
   target/generated-test-resources/com/android/tools/test_config.properties
"""
import os, re, shutil, subprocess, sys

here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
T = os.path.join(root, 'target')
SRC = os.path.join(root, 'src', 'main', 'java')
M2 = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(root, 'src', 'main', 'res')
ASSETS = os.path.join(root, 'src', 'main', 'assets')


def excluded():
    """build/excluded.txt: one path a line (a file or a folder, from the project's root), then its reason."""
    out = []
    for line in open(os.path.join(root, 'build', 'excluded.txt')):
        line = line.strip()
        if line and not line.startswith('#'):
            out.append(line.split()[0].rstrip('/'))
    return out


def link_sources():
    dst = os.path.join(T, 'src')
    shutil.rmtree(dst, ignore_errors=True)
    out = set(excluded())
    n = 0
    for base in (SRC, os.path.join(root, 'stubs')):
        for d, dirs, files in os.walk(base):
            rel_d = os.path.relpath(d, root)
            if rel_d in out:
                dirs[:] = []
                continue
            for f in files:
                rel = os.path.join(rel_d, f)
                if rel in out or not f.endswith(('.kt', '.java')):
                    continue
                target = os.path.join(dst, os.path.relpath(os.path.join(d, f), base))
                if os.path.lexists(target):
                    sys.exit(f'prepare: {rel} stands twice in the build')
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(d, f), target)
                n += 1
    return n


def libraries():
    """(package, res folder) of every AAR in pom.xml that has resources."""
    pom = open(os.path.join(root, 'pom.xml')).read()
    libs = []
    for g, a, v in re.findall(r'<groupId>(aar\.[^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>', pom):
        d = os.path.join(M2, *g.split('.'), a, v)
        res = os.path.join(d, 'res')
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
        if os.path.isdir(res) and m:
            libs.append((m.group(1), res))
    return libs


def r_packages():
    """Packages whose R class the code imports and does not hold as a source of its own."""
    pkgs = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.kt', '.java')):
                for m in re.finditer(r'^import ([\w.]+)\.R;?\s*$', open(os.path.join(d, f), errors='replace').read(), re.M):
                    pkgs.add(m.group(1))
    return sorted(p for p in pkgs if not os.path.exists(os.path.join(SRC, *p.split('.'), 'R.java')))


def framework_ext():
    """build/framework-ext: the framework resources newer than framework-res.apk that the libraries name."""
    apk = os.path.join(T, 'framework-ext.apk')
    d = os.path.join(root, 'build', 'framework-ext')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
                    '-I', FRAMEWORK, '-F', apk], check=True, capture_output=True)
    return apk


def r_names(gen, app_pkg):
    """build/r-names.txt: the other names under which the code reaches the app's R; each gets a copy of it,
    with each Alias=type after the name as a nested class Alias that holds the type's ids too."""
    app_r = open(os.path.join(gen, *app_pkg.split('.'), 'R.java')).read()
    for line in open(os.path.join(root, 'build', 'r-names.txt')):
        words = line.split('#')[0].split()
        if not words:
            continue
        name, nested = words[0], [w.split('=') for w in words[1:]]
        pkg, cls = name.rsplit('.', 1)
        if os.path.exists(os.path.join(SRC, *pkg.split('.'), cls + '.java')):
            sys.exit(f'prepare: {name} in build/r-names.txt is a source of its own')
        os.makedirs(os.path.join(gen, *pkg.split('.')), exist_ok=True)
        with open(os.path.join(gen, *pkg.split('.'), cls + '.java'), 'w') as f:
            r = app_r.replace(f'package {app_pkg};', f'package {pkg};', 1).replace('public final class R {', f'public final class {cls} {{', 1)
            for alias, of in nested:  # Alias=type: the type's nested class under another name too
                body = re.search(r'\n    public static final class ' + of + r' \{.*?\n    \}\n', r, re.S).group(0)
                r = r.replace(body, body + body.replace(f'class {of} {{', f'class {alias} {{', 1), 1)
            f.write(r)


def link_resources():
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = libraries()
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    extra = sorted({p for p, _ in libs} | set(r_packages()) - {app_pkg})
    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-I', framework_ext(), '-J', gen, '-F', apk, '--extra-packages', ':'.join(extra), '-S', RES]
    for _, res in libs:
        cmd += ['-S', res]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('prepare: aapt failed\n' + r.stdout[-20000:] + r.stderr[-20000:])
    r_names(gen, app_pkg)
    props = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_merged_assets={ASSETS}\n'
                f'android_resource_apk={apk}\nandroid_custom_package={app_pkg}\n')
    return len(libs), len(extra)


if __name__ == '__main__':
    n = link_sources()
    libs, extra = link_resources()
    print(f'prepare: {n} source files in the build; resources linked with {libs} libraries, {extra} extra R packages')
