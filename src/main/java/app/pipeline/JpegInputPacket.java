/*
 * Immutable value pairing a processing Packet with a JPEG quality, with equality and hashing based
 * on both fields. Two instances are equal when their packets are equal and their quality numbers
 * match.
 */
package app.pipeline;

import androidx.camera.core.processing.Packet;

public final class JpegInputPacket {

    public final Packet packet;
    public final int jpegQuality;

    public JpegInputPacket(Packet packet, int jpegQuality) {
        // A null packet is rejected up front, so equals, hashCode and toString can dereference it
        // without checks.
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JpegInputPacket) {
            JpegInputPacket other = (JpegInputPacket) o;
            return packet.equals(other.packet) && jpegQuality == other.jpegQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares: the packet hash is XORed with 1000003,
        // multiplied by 1000003, then XORed with the quality, so equal instances hash alike.
        return (packet.hashCode() ^ 1000003) * 1000003 ^ jpegQuality;
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.z(new StringBuilder("In{packet=").append(packet).append(", jpegQuality="), jpegQuality, "}");
    }
}
