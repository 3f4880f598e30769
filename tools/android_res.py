#!/usr/bin/env python3
"""Android step of the Maven-only build. pom.xml runs it in generate-sources, after
maven-dependency-plugin has copied every AAR to target/aars/<scope>/<groupId>.<artifactId>.aar.

1. unpacks each AAR once; its classes.jar and libs/*.jar go into target/classes (test-scope AARs:
   target/test-classes), which is how they reach javac, kotlinc and surefire;
2. rewrites the few AAR resource constructs that Debian's aapt2 (Android 10) rejects;
3. writes target/stable-ids.txt from the committed R.java, so that aapt2 gives the app's resources
   exactly the ids in R.java (library resources get the free ids);
4. aapt2 compile + link: app res + AAR res + src/main/assets -> target/resources.ap_ (read by Robolectric) and
   target/R.txt; fails if any id differs from the committed R.java (which is the app's R class:
   none is generated for the app package); writes the AARs' R classes to target/generated-sources/r.
Needs python3 and Debian's aapt and android-framework-res packages.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

PKG = 'com.selvelio.tiangongkaiwu'
os.chdir(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
T = sys.argv[1] if len(sys.argv) > 1 else 'target'  # the Maven build directory
AARS = f'{T}/aars'
R_JAVA = f'src/main/java/{PKG.replace(".", "/")}/R.java'
FRAMEWORK = os.environ.get('ANDROID_JAR', '/usr/share/android-framework-res/framework-res.apk')
FRAMEWORK_API = int(os.environ.get('ANDROID_JAR_API', '29'))  # Debian's framework-res.apk is Android 10
if not shutil.which('aapt2') or not os.path.exists(FRAMEWORK):
    sys.exit('android_res.py: needs aapt2 and the framework: apt-get install -y aapt android-framework-res')


def fix_res(res):
    """Rewrite what aapt2 of Android 10 (and its API 29 framework) cannot take."""
    macros = {}  # <macro name="m">v</macro> is Android 12 aapt2: inline @macro/m, drop the definition
    for f in glob.glob(f'{res}/values*/*.xml'):
        x = open(f, encoding='utf-8').read()
        found = re.findall(r'<macro name="([^"]+)">(.*?)</macro>', x, re.S)
        if found:
            macros.update((n, v.strip()) for n, v in found)
            open(f, 'w', encoding='utf-8').write(re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', x, flags=re.S))
    for sub in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)$', sub)
        if m and int(m.group(1)) > FRAMEWORK_API:  # resources for a newer Android than the framework we link
            shutil.rmtree(f'{res}/{sub}')
            continue
        for f in glob.glob(f'{res}/{sub}/*.xml'):
            x = open(f, encoding='utf-8').read()
            y = x
            while macros and '@macro/' in y:
                y = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], y)
            if FRAMEWORK_API < 31:  # androidx.core >= 1.7 needs the R field ColorStateListItem_android_lStar
                y = y.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            if y != x:
                open(f, 'w', encoding='utf-8').write(y)


# 1. + 2. unpack AARs (again only when Maven copied a new file)
for aar in sorted(glob.glob(f'{AARS}/*/*.aar')):
    d, scope = aar[:-4], os.path.basename(os.path.dirname(aar))
    if os.path.exists(f'{d}/.done') and os.path.getmtime(f'{d}/.done') >= os.path.getmtime(aar):
        continue
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(d, [n for n in z.namelist()
                         if n in ('classes.jar', 'AndroidManifest.xml', 'R.txt') or n.startswith(('res/', 'libs/'))])
    dest = f'{T}/test-classes' if scope == 'test' else f'{T}/classes'
    for jar in glob.glob(f'{d}/classes.jar') + glob.glob(f'{d}/libs/*.jar'):
        with zipfile.ZipFile(jar) as z:  # keep META-INF/*.kotlin_module: kotlinc needs them
            z.extractall(dest, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'
                                and not n.endswith('module-info.class')])
    if os.path.isdir(f'{d}/res'):
        fix_res(f'{d}/res')
    open(f'{d}/.done', 'w').close()

libs = sorted(glob.glob(f'{AARS}/compile/*/')) + sorted(glob.glob(f'{AARS}/runtime/*/'))
lib_res = [d + 'res' for d in libs if os.path.isdir(d + 'res')]


# 3. stable ids: R.java field -> resource name as defined in the app or library res
def r_fields(path):
    out, cls = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cls:
            out[(cls, m.group(1))] = int(m.group(2), 0)
    return out


defined = {}  # (type, R field name) -> resource name, e.g. ('style', 'Theme_X') -> 'Theme.X'
for res in ['src/main/res'] + lib_res:
    for sub in os.listdir(res):
        t = sub.split('-')[0]
        for f in os.listdir(f'{res}/{sub}'):
            if t != 'values':
                defined[(t, re.sub(r'\W', '_', f.split('.')[0]))] = f.split('.')[0]
            if not f.endswith('.xml'):
                continue
            x = open(f'{res}/{sub}/{f}', encoding='utf-8', errors='replace').read()
            for n in re.findall(r'@\+id/([\w.]+)', x):
                defined[('id', re.sub(r'\W', '_', n))] = n
            if t == 'values':
                for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*)>', x):
                    name, typ = re.search(r'\bname="([^"]+)"', attrs), re.search(r'\btype="([^"]+)"', attrs)
                    if name and tag in ('enum', 'flag'):  # aapt2 makes an id of each enum/flag symbol
                        tag = 'id'
                    elif not name or tag in ('public', 'attr', 'declare-styleable'):
                        continue
                    if tag == 'item':
                        if not typ:
                            continue
                        tag = typ.group(1)
                    tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    defined[(tag, re.sub(r'\W', '_', name.group(1)))] = name.group(1)

committed = r_fields(R_JAVA)
stable = [f'{PKG}:{t}/{defined[(t, f)]} = 0x{v:08x}'
          for (t, f), v in sorted(committed.items(), key=lambda kv: kv[1]) if (t, f) in defined]
missing = [f'{t}/{f}' for (t, f) in committed if (t, f) not in defined]
if missing:
    print(f'android_res.py: WARNING {len(missing)} R.java entries have no resource yet: {" ".join(missing[:15])}')
open(f'{T}/stable-ids.txt', 'w', encoding='utf-8').write('\n'.join(stable) + '\n')

# 4. aapt2: compile each res dir (an AAR's once), link with the AARs as overlays and the app's res last (wins)
flats = []
for res in lib_res + ['src/main/res']:
    out = f'{res}.flata' if res.startswith(AARS) else f'{T}/app-res.flata'
    if out == f'{T}/app-res.flata' or not os.path.exists(out):
        if subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out]).returncode:
            sys.exit(f'android_res.py: aapt2 compile {res} failed')
    flats += ['-R', out]
cmd = ['aapt2', 'link', '-o', f'{T}/resources.ap_', '-I', FRAMEWORK, '--manifest', 'src/main/AndroidManifest.xml',
       '--auto-add-overlay', '--stable-ids', f'{T}/stable-ids.txt', '--output-text-symbols', f'{T}/R.txt'] + flats
if os.path.isdir('src/main/assets'):  # Robolectric reads assets from the resource apk only (not android_merged_assets)
    cmd += ['-A', 'src/main/assets']
if subprocess.run(cmd).returncode:
    sys.exit('android_res.py: aapt2 link failed')

final = {}  # (type, field) -> (java type, value) of every resource in the apk
for line in open(f'{T}/R.txt', encoding='utf-8'):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, value)
bad = [f'{t}.{f}: R.java 0x{v:08x}, aapt2 {final[(t, f)][1]}' for (t, f), v in committed.items()
       if (t, f) in final and int(final[(t, f)][1], 0) != v]
if bad:
    sys.exit('android_res.py: aapt2 ids differ from the committed R.java:\n  ' + '\n  '.join(bad))

# library R classes: the symbols each AAR's R.txt lists, with the values aapt2 assigned
gen = f'{T}/generated-sources/r'
shutil.rmtree(gen, ignore_errors=True)
r_classes = {}  # package -> type -> field -> declaration (AARs may share a package)
for d in libs:
    if not os.path.exists(d + 'R.txt') or not os.path.getsize(d + 'R.txt'):
        continue
    pkg = re.search(r'package="([^"]+)"', open(d + 'AndroidManifest.xml', encoding='utf-8').read()).group(1)
    for line in open(d + 'R.txt', encoding='utf-8'):
        kind, typ, name, _ = line.rstrip('\n').split(' ', 3)
        kind, value = final.get((typ, name), (kind, '{ }' if kind == 'int[]' else '0'))
        r_classes.setdefault(pkg, {}).setdefault(typ, {})[name] = f'    public static final {kind} {name} = {value};'
for pkg, classes in r_classes.items():
    os.makedirs(f'{gen}/{pkg.replace(".", "/")}', exist_ok=True)
    with open(f'{gen}/{pkg.replace(".", "/")}/R.java', 'w', encoding='utf-8') as f:
        f.write(f'package {pkg};\n\n/** Generated by tools/android_res.py. */\npublic final class R {{\n')
        for typ, fields in classes.items():
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(fields.values()) + '\n  }\n')
        f.write('}\n')
print(f'android_res.py: {T}/resources.ap_ {os.path.getsize(T + "/resources.ap_") // 1024} KiB, {len(stable)} ids '
      f'fixed by R.java, R classes for {len(r_classes)} library packages')
