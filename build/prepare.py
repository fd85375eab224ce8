#!/usr/bin/env python3
"""Build step run by pom.xml before compiling (phase generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied (target/aar-files, target/test-aar-files):
   its res/ to target/aar/<name>/, its classes.jar and libs/*.jar into target/classes (test AARs
   into target/test-classes), with the three edits that Debian's aapt 1 needs on AAR resources.
   The AARs in target/aar-classes-only (the old support library) bring their classes alone.
2. Lays the sources that compile into target/filtered-src: src/main/java less the pom's
   exclusion list, plus stubs/ (hard links, so nothing is copied).
3. Runs aapt: R sources for the manifest's package, every AAR's package and the pom's
   extra packages into target/generated-sources/r, and the resource APK target/resources.ap_.
4. Writes the test_config.properties that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def lines(text):
    return [l.strip() for l in text.splitlines() if l.strip() and not l.strip().startswith('#')]


def unpack_aars(src_dir, aar_root, classes_dir):
    names = []
    if not os.path.isdir(src_dir):
        return names
    os.makedirs(classes_dir, exist_ok=True)
    for f in sorted(os.listdir(src_dir)):
        if not f.endswith('.aar'):
            continue
        name = f[:-4]
        dest = os.path.join(aar_root, name)
        names.append(dest)
        stamp = os.path.join(dest, '.unpacked')
        if os.path.exists(stamp) and os.path.exists(os.path.join(classes_dir, '.aar-' + name)):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src_dir, f)) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.startswith('META-INF/') and member.endswith(('.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                            continue
                        z.extract(member, classes_dir)
        patch_res(os.path.join(dest, 'res'))
        open(stamp, 'w').close()
        open(os.path.join(classes_dir, '.aar-' + name), 'w').close()
    return names


def patch_res(res):
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        folder = os.path.join(res, d)
        for f in os.listdir(folder):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(folder, f)
            text = open(p, encoding='utf-8').read()
            new = text
            if d.startswith('values'):
                new = new.replace('<id name=', '<item type="id" name=')
                new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
            elif d.split('-')[0] in ('layout', 'menu', 'xml'):
                new = new.replace('="@id/', '="@+id/')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def filter_sources(root, excludes, out):
    rules = []
    for e in excludes:
        keep = e.startswith('!')
        rules.append((e.lstrip('!'), keep))
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(root, 'src/main/java')
    for base in (src, os.path.join(root, 'stubs')):
        if not os.path.isdir(base):
            continue
        for dirpath, dirs, files in os.walk(base):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                p = os.path.join(dirpath, f)
                rel = os.path.relpath(p, base)
                if base == src:
                    best, keep = -1, True
                    for path, k in rules:
                        if (rel == path or (path.endswith('/') and rel.startswith(path))) and len(path) > best:
                            best, keep = len(path), k
                    if not keep:
                        continue
                target = os.path.join(out, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.link(p, target)


def aar_package(folder):
    m = os.path.join(folder, 'AndroidManifest.xml')
    if not os.path.exists(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return found.group(1) if found else None


def main():
    root, target = sys.argv[1], sys.argv[2]
    excludes, extra = lines(open(sys.argv[3], encoding='utf-8').read()), lines(sys.argv[4])
    aars = unpack_aars(os.path.join(target, 'aar-files'), os.path.join(target, 'aar'), os.path.join(target, 'classes'))
    unpack_aars(os.path.join(target, 'aar-classes-only'), os.path.join(target, 'aar-classes-only'), os.path.join(target, 'classes'))
    unpack_aars(os.path.join(target, 'test-aar-files'), os.path.join(target, 'aar'), os.path.join(target, 'test-classes'))
    filter_sources(root, excludes, os.path.join(target, 'filtered-src'))

    packages = list(extra)
    res_dirs = [os.path.join(root, 'src/main/res')]
    for a in aars:
        res = os.path.join(a, 'res')
        rtxt = os.path.join(a, 'R.txt')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = aar_package(a)
            if pkg and pkg not in packages:
                packages.append(pkg)
    rdir = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', rdir, '-F', apk]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)

    config = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    app_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.abspath(apk))
        f.write('android_merged_manifest=%s\n' % os.path.abspath(manifest))
        f.write('android_custom_package=%s\n' % app_package)


if __name__ == '__main__':
    main()
