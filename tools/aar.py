#!/usr/bin/env python3
# Build step (run by the pom in generate-sources): puts every AAR's classes.jar and libs/*.jar on the
# class paths, builds resources.ap_ and R.java with aapt v1 from src/main/res plus every AAR's res,
# writes each library's R class with the app's ids, and Robolectric's test_config.properties.
# Usage: aar.py <build dir> <classes dir> <test classes dir> <project dir> <aapt> <framework-res.apk>
import os, re, sys, shutil, zipfile, subprocess

bd, classes, test_classes, base, aapt, framework = sys.argv[1:7]
APP = 'com.example.cycletracker'


def listed(name):
    return [p for p in open(os.path.join(bd, name)).read().strip().split(os.pathsep) if p]


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for jar in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
            with zipfile.ZipFile(z.open(jar)) as j:
                for n in j.namelist():
                    if not n.endswith('/') and n not in ('META-INF/MANIFEST.MF', 'module-info.class'):
                        out = os.path.join(into, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, 'wb') as f:
                            f.write(j.read(n))


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr (format="[^"]*" )?(name="android:translation[XYZ]")( format="[^"]*")?', r'<attr \2', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def rewrite_res(src, dst, macros):
    """Copies an AAR's res to dst with the rewrites aapt v1 needs."""
    for d in sorted(os.listdir(src)):
        v = re.search(r'-v(\d+)$', d)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if d.startswith('values'):
                text = fix_values(text)
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            open(t, 'w', encoding='utf-8').write(text)


def inline_macros(dirs, macros):
    def value(name, depth=0):
        v = macros[name]
        return re.sub(r'@macro/([\w.]+)', lambda m: value(m.group(1), depth + 1), v) if depth < 10 else v
    for top in dirs:
        for root, _, files in os.walk(top):
            for f in files:
                p = os.path.join(root, f)
                if f.endswith('.xml'):
                    text = open(p, encoding='utf-8').read()
                    if '@macro/' in text:
                        text = re.sub(r'@macro/([\w.]+)', lambda m: value(m.group(1)), text)
                        open(p, 'w', encoding='utf-8').write(text)


def id_names(dirs):
    names = set()
    for top in dirs:
        for root, _, files in os.walk(top):
            for f in files:
                if f.endswith('.xml'):
                    names.update(re.findall(r'@\+?id/([\w.]+)', open(os.path.join(root, f), encoding='utf-8').read()))
    return names


def symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    out = {}
    for line in open(path):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            out[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return out


def write_r(package, entries, app, gen):
    by_type = {}
    for (typ, name) in sorted(entries):
        if (typ, name) in app:
            jtype, value = app[(typ, name)]
        elif typ == 'styleable' and re.search(r'_android_', name) and (typ, name.replace('_android_', '_')) in app:
            # attr dropped for aapt v1 (android:lStar): read its non-android twin instead
            jtype, value = app[(typ, name.replace('_android_', '_'))]
        elif typ != 'styleable':
            jtype, value = 'int', '0'  # its res was dropped for aapt v1 (-v30+ folders)
        else:
            continue
        by_type.setdefault(typ, []).append('    public static final %s %s = %s;' % (jtype, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(lines)) for t, lines in sorted(by_type.items()))
    d = os.path.join(gen, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    aars = listed('aars.txt')
    test_aars = [a for a in listed('aars-test.txt') if a not in aars]
    unpacked = os.path.join(bd, 'aar')
    libs = []  # (package, R.txt) per AAR
    res_dirs = []
    macros = {}
    for aar in aars + test_aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(unpacked, name)
        if not os.path.exists(os.path.join(d, '.done')):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d, [n for n in z.namelist() if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')])
            unpack_classes(aar, classes if aar in aars else test_classes)
            own = {}
            if os.path.isdir(os.path.join(d, 'res')):
                rewrite_res(os.path.join(d, 'res'), os.path.join(d, 'res-aapt'), own)
            open(os.path.join(d, 'macros'), 'w').write(''.join('%s\t%s\n' % kv for kv in own.items()))
            open(os.path.join(d, '.done'), 'w').close()
        macros.update(dict(l.rstrip('\n').split('\t', 1) for l in open(os.path.join(d, 'macros')) if '\t' in l))
        if aar in test_aars:
            continue
        if os.path.isdir(os.path.join(d, 'res-aapt')):
            res_dirs.append(os.path.join(d, 'res-aapt'))
        if os.path.exists(os.path.join(d, 'R.txt')):
            package = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
            libs.append((package, os.path.join(d, 'R.txt')))
    inline_macros(res_dirs, macros)

    app_res = os.path.join(base, 'src', 'main', 'res')
    ids = os.path.join(bd, 'ids-res', 'values')
    os.makedirs(ids, exist_ok=True)
    names = id_names(res_dirs + [app_res])
    open(os.path.join(ids, 'ids.xml'), 'w').write(
        '<resources>\n%s</resources>\n' % ''.join('  <item type="id" name="%s"/>\n' % n for n in sorted(names)))

    gen = os.path.join(bd, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(bd, 'resources.ap_')
    cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', framework, '-J', gen, '--output-text-symbols', bd, '-F', apk]
    for d in [app_res] + res_dirs + [os.path.dirname(ids)]:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(base, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')]
    if subprocess.run(cmd).returncode:
        sys.exit('aapt failed')

    app = symbols(os.path.join(bd, 'R.txt'))
    packages = {}
    for package, rtxt in libs:
        if package != APP:
            packages.setdefault(package, set()).update(symbols(rtxt).keys())
    for package, entries in packages.items():
        write_r(package, entries, app, gen)

    props = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    open(os.path.join(props, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (manifest, apk, APP))


main()
