/*
 * Holds one file-level result row and renders it as a text line in two layouts: a wider one from
 * getLineGui and a shorter one from getLineCui. The constructor stores the values as given and
 * then picks the character encoding used for all byte-level padding. Both renderers encode the
 * file and directory names to bytes, pad or cut them to fixed byte widths, and decode them back,
 * so column widths count encoded bytes rather than characters. Flag 1 gives a listing entry, flag
 * 2 an extraction message, and other flags an empty string.
 */
package D88File;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class FileResult implements Serializable{

	private int mintManFlag;
	private int mintFileNumber;
	private String mstrFileName;
	private String mstrFileDirName;
	private int mintFileType;
	private int mintFileSize;
	private int mintFileSAddr;
	private int mintFileEAddr;
	private int mintFileXAddr;
	private int mintFileTrack;
	private int mintFileSector;
	private int mintFileSeveral;
	/**
	 * Target path of an extraction; an empty string marks a failed extraction in both renderers.
	 */
	private String mstrReturn;

	/**
	 * Set once by initEncoding and used for every getBytes and new String call in the renderers.
	 */
	private String mstrEncoding;
	/**
	 * Platform path separator, used by getLineCui to keep only the last path segment.
	 */
	private String mstrSeparator = System.getProperty("file.separator");

	public FileResult(int	intManFlag,			int	intFileNumber,		String strFileName, 	String strFileDirName, 
						int intFileType,		int intFileSize,	int intFileSAddr,
						int intFileEAddr,  	int intFileXAddr,	int intFileTrack,
						int intFileSector, 	int intFileSeveral, 	String strReturn){

		mintManFlag			= intManFlag;		mintFileNumber	= intFileNumber; 
		mstrFileName		= strFileName; 		mstrFileDirName	= strFileDirName; 
		mintFileType		= intFileType; 		mintFileSize	= intFileSize;
		mintFileSAddr		= intFileSAddr;
		mintFileEAddr		= intFileEAddr;		mintFileXAddr 	= intFileXAddr;
		mintFileTrack		= intFileTrack; 	mintFileSector	= intFileSector; 
		mintFileSeveral		= intFileSeveral; 	mstrReturn		= strReturn; 
		
		// use MS932 if available, otherwise the platform default encoding
		initEncoding();
	}
	
	/**
	 * Probes MS932 by encoding and decoding a sample string; if the encoding is unsupported, the
	 * exception is caught and the file.encoding system property is used instead.
	 */
	private void initEncoding(){
		try {
			byte[] bytTmp = new String("MS932 Encoding Enable!").getBytes("MS932");
			new String(bytTmp, "MS932");
			mstrEncoding = "MS932";
		} catch (Exception e) {
			mstrEncoding = System.getProperty("file.encoding");
		}
	}
	
	public int getManFlag(){
		return mintManFlag;
	}
	
	public int getFileNumber(){
		return mintFileNumber;
	}
	
	public String getFileName(){
		return mstrFileName;
	}
	
	public String getFileDirName(){
		return mstrFileDirName;
	}
	
	public int getFileType(){
		return mintFileType;
	}
	
	public int getFileSize(){
		return mintFileSize;
	}
	
	public int getFileSAddr(){
		return mintFileSAddr;
	}
	
	public int getFileEAddr(){
		return mintFileEAddr;
	}
	
	public int getFileXAddr(){
		return mintFileXAddr;
	}
	
	public int getFileTrack(){
		return mintFileTrack;
	}
	
	public int getFileSector(){
		return mintFileSector;
	}
	
	public int getFileSeveral(){
		return mintFileSeveral;
	}
	
	public String getReturn(){
		return mstrReturn;
	}
	
	/**
	 * Returns null if any step throws, for example when the file name encodes to more than 31
	 * bytes and the copy overruns the buffer, or when a string it reads is null.
	 */
	public String getLineGui(){

		byte[] tmpBytes = null;
		// 31-byte buffer filled with spaces
		byte[] fileByte = {32,32,32,32,32,32,32,32,32,32,32,
						 32,32,32,32,32,32,32,32,32,32,32,
						 32,32,32,32,32,32,32,32,32};

		String strFileName = new String("");
		String strFileType = new String("");
		String strFileDirName = new String("");
		String strFileSAddr = new String("");
		String strFileEAddr = new String("");

		NumberFormat nfInt3		= new DecimalFormat("000");
		NumberFormat nfInt		= new DecimalFormat("00");
		NumberFormat nfSize 	= new DecimalFormat("#,###,##0");

		String strLine = new String("");
		int intSpaceCount = 0;

		try {
			switch (mintManFlag) {
				// ------------------------------------------------------
				// file listing line
				case 1: 
					// The name keeps its own bytes followed by spaces up to 31 bytes, e.g. a
					// 10-byte name gets 21 trailing spaces.
					tmpBytes = mstrFileName.getBytes(mstrEncoding);

					// pad the file name with spaces
					System.arraycopy( tmpBytes, 0, fileByte, 0, tmpBytes.length);

					strFileName = new String(fileByte, mstrEncoding);
					
					
					// 15-byte space-padded buffer for the directory name
					fileByte = new byte[15];
					for(int intIdx = 0; intIdx < fileByte.length; intIdx++){
						fileByte[intIdx] = 32;
					}


					tmpBytes = mstrFileDirName.getBytes(mstrEncoding);

					// A name of exactly 15 bytes is cut too; e.g. a 20-byte name keeps bytes 0 to
					// 11 and ends with three dots, so the field is 15 bytes wide either way.
					if(tmpBytes.length >= 15){
						// truncate to 12 bytes and append "..."
						System.arraycopy( tmpBytes, 0, fileByte, 0, 12);
						
						fileByte[12] = 46; fileByte[13] = 46; fileByte[14] = 46;
					}else{
						System.arraycopy( tmpBytes, 0, fileByte, 0, tmpBytes.length);
					}
					
					strFileDirName = new String(fileByte, mstrEncoding);
					
					// Codes other than 1, 2 and 3 show [?] instead of failing.
					switch (mintFileType) {
					case 1: 
						strFileType = "[M]";
						break;
					case 2: 
						strFileType = "[B]";
						break;
					case 3: 
						strFileType = "[A]";
						break;
					default: 
						strFileType = "[?]"; 
					}
					
					// Example: 12345 formats as 12,345 (6 chars) and gets 3 leading spaces; values
					// wider than 9 chars get none.
					String strFileSize = new String(nfSize.format(mintFileSize));
					
					// right-align the size in a 9-character column
					intSpaceCount = 9 - strFileSize.length();
					String strSpace = "";
					for(int intIdx=1; intIdx<=intSpaceCount; intIdx++){
						strSpace = strSpace + " ";
					}
					
					// start address as 4-digit hex, blank when 0
					if(mintFileSAddr != 0){
						
						String strTmpFileSAddr = "";
						
						// Example: 0x1A0 becomes 1A0 and is left-padded to 01A0; values needing
						// more than four hex digits keep them all and widen the column.
						strFileSAddr = Integer.toHexString(mintFileSAddr).toUpperCase();
						
						intSpaceCount = 4 - strFileSAddr.length();
						for(int intIdx=1; intIdx<=intSpaceCount; intIdx++){
							strTmpFileSAddr += "0";
						}
						strFileSAddr = strTmpFileSAddr + strFileSAddr;
					}else{
						// Four spaces keep the column as wide as a printed address.
						strFileSAddr = "    ";
					}
					
					// end address as 4-digit hex, blank when 0
					if(mintFileEAddr != 0){
						String strTmpFileEAddr = "";
						
						strFileEAddr = Integer.toHexString(mintFileEAddr).toUpperCase();
						
						intSpaceCount = 4 - strFileEAddr.length();
						for(int intIdx=1; intIdx<=intSpaceCount; intIdx++){
							strTmpFileEAddr += "0";
						}
						strFileEAddr = strTmpFileEAddr + strFileEAddr;
					}else{
						strFileEAddr = "    ";
					}
					
					// Track is zero-padded to three digits and sector to two, e.g. track 5, sector
					// 1 prints as [005]  [01].
					strLine = new StringBuffer("[").append(nfInt3.format(mintFileNumber)).append("]")
								.append(" ").append(strFileName)
								.append("  ").append(strFileDirName)
								.append("  ").append(strFileType)
								.append("  ").append(strSpace)			.append(strFileSize)			.append(" Byte")
								.append("  ").append(strFileSAddr)
								.append("  ").append(strFileEAddr)
								.append("  [").append(nfInt3.format(mintFileTrack))	.append("]")
								.append("  [").append(nfInt.format(mintFileSector)).append("]")
								.toString();
					return strLine;
					
				// ------------------------------------------------------
				// file extraction
				case 2: 
					// The padded 31-byte name is used here too, so the quoted name carries
					// trailing spaces.
					tmpBytes = mstrFileName.getBytes(mstrEncoding);
					
					System.arraycopy( tmpBytes, 0, fileByte, 0, tmpBytes.length);
					
					strFileName = new String(fileByte, mstrEncoding);

					// an empty return path means the extraction failed
					if (mstrReturn.equals("")) {
						strLine = new StringBuffer("ExtractFile Error... [")
								.append(nfInt3.format(mintFileNumber)).append("]")
								.append("\"").append(strFileName).append("\"")
								.toString();  
					} else {
						strLine = new StringBuffer("ExtractFile [")
								.append(nfInt3.format(mintFileNumber)).append("]")
								.append("\"").append(strFileName).append("\"")
								.append(" -> ")	.append("\"").append(mstrReturn).append("\"")
								.toString();
					}
					return strLine;
					
				// Flags other than 1 and 2 give an empty string, not null.
				default: 
					return "";
			}
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}

	}

	
	/**
	 * Same as getLineGui, except that the listing omits addresses, track and sector, and the
	 * extraction message shows only the file-name part of the output path. It returns null on the
	 * same failures.
	 */
	public String getLineCui(){

		byte[] tmpBytes = null;
		// 31-byte buffer filled with spaces
		byte[] fileByte = {32,32,32,32,32,32,32,32,32,32,32,
						 32,32,32,32,32,32,32,32,32,32,32,
						 32,32,32,32,32,32,32,32,32};

		String strFileName = new String("");
		String strFileType = new String("");
		String strFileDirName = new String("");

		NumberFormat nfInt3		= new DecimalFormat("000");
		NumberFormat nfSize 	= new DecimalFormat("#,###,##0");

		String strLine = new String("");
		int intSpaceCount = 0;

		try {
			switch (mintManFlag) {
				// ------------------------------------------------------
				// file listing line
				case 1: 
					tmpBytes = mstrFileName.getBytes(mstrEncoding);

					// pad the file name with spaces
					System.arraycopy( tmpBytes, 0, fileByte, 0, tmpBytes.length);

					strFileName = new String(fileByte, mstrEncoding);
					
					
					// 15-byte space-padded buffer for the directory name
					fileByte = new byte[15];
					for(int intIdx = 0; intIdx < fileByte.length; intIdx++){
						fileByte[intIdx] = 32;
					}


					tmpBytes = mstrFileDirName.getBytes(mstrEncoding);

					if(tmpBytes.length >= 15){
						// truncate to 12 bytes and append "..."
						System.arraycopy( tmpBytes, 0, fileByte, 0, 12);
						
						fileByte[12] = 46; fileByte[13] = 46; fileByte[14] = 46;
					}else{
						System.arraycopy( tmpBytes, 0, fileByte, 0, tmpBytes.length);
					}
					
					strFileDirName = new String(fileByte, mstrEncoding);
					
					switch (mintFileType) {
					case 1: 
						strFileType = "[M]";
						break;
					case 2: 
						strFileType = "[B]";
						break;
					case 3: 
						strFileType = "[A]";
						break;
					default: 
						strFileType = "[?]"; 
					}
					
					String strFileSize = new String(nfSize.format(mintFileSize));
					
					// right-align the size in a 9-character column
					intSpaceCount = 9 - strFileSize.length();
					String strSpace = "";
					for(int intIdx=1; intIdx<=intSpaceCount; intIdx++){
						strSpace = strSpace + " ";
					}
					
					strLine = new StringBuffer("[").append(nfInt3.format(mintFileNumber)).append("]")
								.append(" ").append(strFileName)
								.append("  ").append(strFileDirName)
								.append("  ").append(strFileType)
								.append("  ").append(strSpace)			.append(strFileSize)			.append(" Byte")
								.toString();
					
					return strLine;
					
					// ------------------------------------------------------
					// file extraction
				case 2: 
					tmpBytes = mstrFileName.getBytes(mstrEncoding);
					
					System.arraycopy( tmpBytes, 0, fileByte, 0, tmpBytes.length);
					
					strFileName = new String(fileByte, mstrEncoding);

					// an empty return path means the extraction failed
					if (mstrReturn.equals("")) {
						strLine = new StringBuffer("ExtractFile Error... [")
								.append(nfInt3.format(mintFileNumber)).append("]")
								.append("\"").append(strFileName).append("\"")
								.toString();  
					} else {
						// If the separator is absent, lastIndexOf gives -1 and the substring
						// starts at 0, keeping the whole path; e.g. with a slash separator,
						// out/disk/FILE.BAS yields FILE.BAS.
						int intPointForFilePath = mstrReturn.lastIndexOf(mstrSeparator);
						
						// show only the file name part of the output path
						String strFileNameOnly = mstrReturn.substring(intPointForFilePath + 1, mstrReturn.length());
						
						strLine = new StringBuffer("ExtractFile [")
								.append(nfInt3.format(mintFileNumber)).append("]")
								.append("\"").append(strFileName).append("\"")
								.append(" -> ")	.append("\"").append(strFileNameOnly).append("\"")
								.toString();
					}
					return strLine;
					
				default: 
					return "";
			}
		} catch (Exception e) {
			System.out.println(e);
			return null;
		}

	}

}
