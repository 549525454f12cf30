package audio;

/**
 * The PCM format of a recording, in AudioFormat's constants.
 */
public final class WaveConfig {
    public int sampleRate;
    public int channelConfig;
    public int audioFormat;
}
