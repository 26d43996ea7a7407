package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <code>TeaInputStream</code> implements a filter to decrypt a byte
 * stream with a variant of the Tiny Encryption Algorithm.
 */
public class TeaInputStream extends FilterInputStream
{
	private final static short	DELTA	= (short)(((Math.sqrt(5) - 1) * Math.pow(2, 15)));
	private int					key0;
	private int					key1;
	private int					key2;
	private int					key3;

	private int					nextByte	= Integer.MAX_VALUE;
	private int					blockPos;
	private int					blockLen;
	private int					blockCounter	= 1;
	private byte				block[];
	private byte				iv[];
	private byte				nextIv[];
	private int					rounds;
	private int					mode;
	private final int			periodA;
	private final int			periodB;

	/**
	 * Create a new input stream from an underlying delegate.
	 *
	 * @param in The input stream to decrypt.
	 * @param key The encryption key.
	 * @param c2 Additional encryption parameter.
	 * @param iv Initial value setting.
	 * @param rounds The number of rounds that data blocks are encrypted.
	 * @param mode Cipher block operation modes.
	 * @param periodA The number of blocks at the start of each period that are decrypted.
	 * @param periodB The length of a period in blocks.
	 * @throws IOException If data cannot be read from the underlying stream.
	 */
	public TeaInputStream( InputStream in, int key[], int c2, byte iv[], int rounds, int mode, int periodA,
			int periodB ) throws IOException
	{
		super( new BufferedInputStream( in, 4096 ) );
		block = new byte[8];
		iv = iv;
		this.iv = new byte[8];
		nextIv = new byte[8];
		blockPos = blockLen = block.length;
		this.rounds = Math.min( Math.max( rounds, 5 ), 16 );
		this.mode = mode;
		// mode 3 is CBC
		if( mode == 3 ) System.arraycopy( iv, 0, this.iv, 0, 8 );
		setKey( ( (long)key[0] & 0xFFFFFFFFl ) << 32 | ( (long)key[1] & 0xFFFFFFFFl ), c2 );
		this.periodA = periodA;
		this.periodB = periodB;
	}

	/**
	 * Create a new input stream from an underlying delegate.
	 *
	 * @param in The input stream to decrypt.
	 * @param key The encryption key.
	 * @param c2 Additional encryption parameter.
	 * @param iv Initial value setting.
	 * @param rounds The number of rounds that data blocks are encrypted.
	 * @param mode Cipher block operation modes.
	 * @throws IOException If data cannot be read from the underlying stream.
	 */
	public TeaInputStream( InputStream in, int[] key, int c2, byte iv[], int rounds, int mode ) throws IOException
	{
		this( in, key, c2, iv, rounds, mode, 100, 100 );
	}

	/**
	 * Decrypt and read one byte from the stream.
	 *
	 * @return The decrypted byte or -1 if the stream is at the end.
	 * @throws IOException If data cannot be read.
	 */
	public int read() throws IOException
	{
		this.fillBlock();
		if( blockPos >= blockLen ) return -1;
		return (int)( block[blockPos++] & 0xFF );
	}

	/**
	 * Decrypt and read multiple bytes from the stream.
	 *
	 * @param b The destination buffer to write to.
	 * @param off The offset inside the buffer where to write.
	 * @param len The number of bytes to read from the stream.
	 * @return The number of bytes written to the destination buffer.
	 * @throws IOException If data cannot be read.
	 */
	public int read( byte b[], int off, int len ) throws IOException
	{
		final int limit = off + len;
		for( int i = off; i < limit; i++ )
		{
			fillBlock();
			if( blockPos >= blockLen ) return i == off ? -1 : len - ( limit - i );
			b[i] = block[blockPos++];
		}
		return len;
	}

	/**
	 * Skip over and discard bytes in the stream.<br>
	 * This method may skip a smaller amount of bytes or even zero than the requested amount.
	 *
	 * @param l The number of bytes to skip.
	 * @return The number of bytes that were skipped.
	 */
	public long skip( long l ) throws IOException
	{
		long skipped = 0;
		while( skipped < l && read() != -1 )
			skipped++;
		return skipped;
	}

	/**
	 * Return the number of bytes that can be read until reaching the end of the buffer of decrypted data.
	 *
	 * @return The number of bytes that can be read until reaching the end of the buffer of decrypted data.
	 */
	public int available() throws IOException
	{
		fillBlock();
		return blockLen - blockPos;
	}

	public boolean markSupported()
	{
		return false;
	}

	// encryption/decryption

	/**
	 * Sets the master key of this instance.
	 *
	 * @param k The key value.
	 * @param c2 Additional encryption parameter.
	 */
	private void setKey( long k, int c2 )
	{
		if( c2 == 0 )
			setKey( k );
		else
		{
			key0 = (int)k;
			key2 = key0 * c2;
			key1 = c2 ^ key0;
			key3 = (int)( k >> 32 );
		}
	}

	/**
	 * Sets the master key of this instance.
	 *
	 * @param k The key value.
	 */
	private void setKey( long k )
	{
		key0 = (int)k;
		key2 = (int)( DELTA * ( k >> 3 ) >> 32 );
		key1 = (int)( k >> 32 );
		key3 = (int)( ( k >> 3 ) + DELTA );
	}

	/**
	 * Decrypt the block buffer.
	 */
	private void decryptBlock()
	{
		int x = 0, y = 0, k;
		if( mode == 3 ) System.arraycopy( block, 0, nextIv, 0, block.length );
		x = ( block[0] << 24 & 0xFF000000 ) + ( block[1] << 16 & 0xFF0000 ) + ( block[2] << 8 & 0xFF00 )
				+ ( block[3] & 0xFF );
		y = ( block[4] << 24 & 0xFF000000 ) + ( block[5] << 16 & 0xFF0000 ) + ( block[6] << 8 & 0xFF00 )
				+ ( block[7] & 0xFF );

		for( k = 0; k < rounds; k++ )
		{
			y -= ( ( rounds - k ) * DELTA + x ) ^ ( ( x << 4 ) + key1 ) ^ ( ( x >>> 5 ) + key3 );
			x -= ( ( y << 4 ) + key0 ) ^ ( DELTA * ( rounds - k ) + y ) ^ ( ( y >>> 5 ) + key2 );
		}

		block[0] = (byte)( x >> 24 );
		block[1] = (byte)( x >> 16 );
		block[2] = (byte)( x >> 8 );
		block[3] = (byte)( x );
		block[4] = (byte)( y >> 24 );
		block[5] = (byte)( y >> 16 );
		block[6] = (byte)( y >> 8 );
		block[7] = (byte)( y );
		if( mode == 3 )
		{
			xorIv();
			System.arraycopy( nextIv, 0, iv, 0, nextIv.length );
		}
	}

	/**
	 * Xor the block buffer with the current initial value (IV).
	 */
	private void xorIv()
	{
		for( int i = 0; i < 8; i++ )
			block[i] ^= iv[i];
	}

	/**
	 * Fill the block buffer if all bytes have been read and decrypt it.
	 *
	 * @return The total buffer length.
	 * @throws IOException If data cannot be read.
	 */
	private int fillBlock() throws IOException
	{
		if( nextByte == Integer.MAX_VALUE ) nextByte = in.read();
		if( blockPos == block.length )
		{
			block[0] = (byte)nextByte;
			if( nextByte < 0 ) throw new IllegalStateException( "unexpected block size" );
			int len = 1;
			do
			{
				int count = in.read( block, len, 8 - len );
				if( count <= 0 ) break;
				len += count;
			}
			while( len < 8 );
			if( len < 8 ) throw new IllegalStateException( "unexpected block size" );
			if( periodA != periodB )
			{
				if( blockCounter <= periodA ) decryptBlock();
				advanceCounter();
			}
			else
				decryptBlock();
			nextByte = in.read();
			blockPos = 0;
			blockLen = ( nextByte < 0 ) ? 8 - ( block[7] & 0xFF ) : 8;
		}
		return blockLen;
	}

	/**
	 * Advance the block counter and automatically cycle within scope limits.
	 */
	private void advanceCounter()
	{
		if( blockCounter < periodB )
			blockCounter++;
		else
			blockCounter = 1;
	}
}
