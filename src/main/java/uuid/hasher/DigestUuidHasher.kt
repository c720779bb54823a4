/*
 * Adapts a JDK MessageDigest, chosen by algorithm name, to UuidHasher: update accumulates bytes
 * and digest returns the hash.
 */
package uuid.hasher

import com.benasher44.uuid.UuidHasher
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal class DigestUuidHasher @Throws(NoSuchAlgorithmException::class) constructor(algorithmName: String, override val version: Int): UuidHasher {
    private val messageDigest = MessageDigest.getInstance(algorithmName)

    /**
     * Finishing also resets the digest for reuse.
     */
    override fun digest(): ByteArray {
        return messageDigest.digest()
    }

    override fun update(input: ByteArray) {
        messageDigest.update(input)
    }
}
