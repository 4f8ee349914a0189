// Stand-in for ExoPlayer r1's TransferListener: told about each transfer a data source makes.
package com.google.android.exoplayer.upstream;

public interface TransferListener {
    void onTransferStart();

    void onBytesTransferred(int bytesTransferred);

    void onTransferEnd();
}
