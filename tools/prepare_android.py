#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes on the classpath and
generates R with Debian's aapt from src/main/res and the AARs' resources.

- each AAR in target/aars is unzipped once into target/aar/<name>; its classes.jar and
  libs/*.jar are unzipped into target/classes (on the compile and test classpaths)
- each AAR's res/ is copied to target/aar-res/<name> with the three rewrites aapt 1 needs
- the layouts of src/main/res keep the numbers the first build gave them: tools/R$layout.java
  (the first commit's R table for layouts) is turned into public pins in target/generated-res
- aapt writes R.java for the app and every AAR package that has resources into
  target/generated-sources/r, and the resource table to target/resources.ap_
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unzip_aars():
    packages, res_dirs = [], []
    aars = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        out = os.path.join(TARGET, 'aar', name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith('/') and entry != 'META-INF/MANIFEST.MF':
                            z.extract(entry, os.path.join(TARGET, 'classes'))
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            res_dirs.append(copy_res(res, name[:-4]))
    return packages, res_dirs


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)

    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)


def copy_res(res, name):
    out = os.path.join(TARGET, 'aar-res', name)
    if os.path.isdir(out):
        return out
    shutil.copytree(res, out)
    for d in os.listdir(out):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(out, d)):
                p = os.path.join(out, d, f)
                text = open(p, encoding='utf-8').read()
                open(p, 'w', encoding='utf-8').write(fix_values(text))
    return out


def pin_layouts():
    """Writes a public pin for each layout in src/main/res/layout that R$layout.java numbers."""
    table = open('tools/R$layout.java', encoding='utf-8').read()
    numbers = dict(re.findall(r'int (\w+) = (0x7f[0-9a-f]+);', table))
    out = os.path.join(TARGET, 'generated-res', 'values')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'public_layouts.xml'), 'w', encoding='utf-8') as f:
        f.write('<resources>\n')
        for name in sorted(os.path.splitext(n)[0] for n in os.listdir('src/main/res/layout')):
            if name in numbers:
                f.write(f'    <public type="layout" name="{name}" id="{numbers[name]}" />\n')
        f.write('</resources>\n')
    return os.path.dirname(out)


def main():
    generated_res = pin_layouts()
    packages, res_dirs = unzip_aars()
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res', '-S', generated_res]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)


if __name__ == '__main__':
    main()
