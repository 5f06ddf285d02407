#!/usr/bin/env python3
"""Developer tool: finds which files of src/pending/java compile now, beside src/main/java, stubs/java and R.

    tools/settle.py OUT_DIR [PENDING_DIR ...] [--move]

Compiles (kotlinc, then javac) the build's sources plus the candidate files, drops every candidate that has an
error, and repeats until the rest compiles. Prints the errors of the dropped files per folder to OUT_DIR/dropped.log;
with --move, moves the files that compile back to src/main/java. Needs one `mvn -q initialize` first.
"""
import os, re, subprocess, sys, glob, collections

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
args = [a for a in sys.argv[1:] if a != '--move']
move = '--move' in sys.argv
out, dirs = args[0], args[1:] or ['src/pending/java']
home = os.path.expanduser('~/.m2/repository/org/jetbrains')
kc = ':'.join(sum((glob.glob(home + g) for g in [
    '/kotlin/kotlin-compiler-embeddable/2.1.20/*.jar', '/kotlin/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar',
    '/kotlin/kotlin-script-runtime/2.1.20/*.jar', '/kotlin/kotlin-reflect/1.6.10/*.jar',
    '/kotlin/kotlin-daemon-embeddable/2.1.20/*.jar', '/intellij/deps/trove4j/*/*.jar',
    '/kotlinx/kotlinx-coroutines-core-jvm/1.6.4/*.jar', '/annotations/13.0/*.jar']), []))
cp = 'target/classes:' + open('target/classpath.txt').read().strip()


def files(roots, ext):
    found = [d for d in roots if os.path.isfile(d) and d.endswith(ext)]
    return sorted(found + [os.path.join(r, f) for d in roots for r, _, fs in os.walk(d) for f in fs if f.endswith(ext)])


base = ['src/main/java', 'stubs/java', 'target/generated-sources/r']
cand = set(os.path.normpath(f) for f in files(dirs, '.kt') + files(dirs, '.java'))
dropped = collections.defaultdict(list)
err = re.compile(r'^(\S+\.(?:kt|java)):\d+(?::\d+)?: error: (.*)$')


def run(cmd, log):
    with open(log, 'w') as f:
        rc = subprocess.run(cmd, stdout=f, stderr=subprocess.STDOUT).returncode
    bad = collections.defaultdict(list)
    for line in open(log, encoding='utf-8', errors='replace'):
        m = err.match(line.strip())
        if m:
            bad[os.path.normpath(m.group(1))].append(m.group(2))
    if rc != 0 and not bad:  # e.g. a file moved away meanwhile: no verdict, so the caller runs it again
        run.tries += 1
        if run.tries > 3:
            print('compiler failed without file errors, see', log); sys.exit(1)
        return None
    return bad


run.tries = 0


os.makedirs(out, exist_ok=True)
for it in range(60):
    changed = False
    while True:
        kts = files(base, '.kt') + [f for f in cand if f.endswith('.kt')]
        subprocess.run(['rm', '-rf', out + '/classes'])
        os.makedirs(out + '/classes')
        if not kts:
            break
        javas = [f for f in cand if f.endswith('.java')]
        bad = None
        while bad is None:
            cand = set(f for f in cand if os.path.exists(f))
            kts = files(base, '.kt') + [f for f in cand if f.endswith('.kt')]
            javas = [f for f in cand if f.endswith('.java')]
            bad = run(['java', '-Xmx6g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', out + '/classes',
                   '-classpath', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-module-name', 'club',
                   '-Xplugin=target/tools/kotlin-compose-compiler-plugin-embeddable.jar',
                   '-Xplugin=target/tools/kotlin-parcelize-compiler.jar'] + base + kts + javas, out + '/kotlin.log')
        gone = [f for f in bad if f in cand]
        if any(f not in cand for f in bad):
            print('errors in the build itself:', [f for f in bad if f not in cand][:20]); sys.exit(1)
        if not bad:
            break
        for f in gone:
            cand.discard(f); dropped[f] += bad[f]
        changed = True
        print(f'pass {it}: kotlin dropped {len(gone)}, {len(cand)} left', flush=True)
    bad = None
    while bad is None:
        cand = set(f for f in cand if os.path.exists(f))
        javas = files(base, '.java') + [f for f in cand if f.endswith('.java')]
        open(out + '/java-files.txt', 'w').write('\n'.join(javas))
        bad = run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17', '-d',
                   out + '/classes', '-cp', out + '/classes:' + cp, '@' + out + '/java-files.txt'], out + '/javac.log')
    if any(f not in cand for f in bad):
        print('errors in the build itself:', [f for f in bad if f not in cand][:20]); sys.exit(1)
    for f in bad:
        cand.discard(f); dropped[f] += bad[f]
    print(f'pass {it}: javac dropped {len(bad)}, {len(cand)} left', flush=True)
    if not bad and not changed:
        break

with open(out + '/dropped.log', 'w') as f:
    for p in sorted(dropped):
        f.write(p + '\n' + ''.join('    ' + e + '\n' for e in dropped[p][:8]))
print(f'{len(cand)} files compile; {len(dropped)} dropped (errors in {out}/dropped.log)')
if move:
    for p in sorted(cand):
        dst = p.replace('src/pending/java/', 'src/main/java/', 1)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if os.path.exists(p):
            os.rename(p, dst)  # `git add -A` records it as a move
    print('moved', len(cand))
