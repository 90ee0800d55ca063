// Stand-in for kotlinx.coroutines Job under an obfuscated name: the same type as kotlinx.coroutines.Job.
package Ef;

public interface i0_2 extends kotlinx.coroutines.Job {
}
