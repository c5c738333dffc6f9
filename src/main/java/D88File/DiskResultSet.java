/*
 * Wraps a Vector of DiskResult objects in a cursor modeled on a database result set. The position
 * starts before the first row at -1. next, previous and absolute move it and cache the row found
 * there, and every field getter forwards to that cached row. A getter called before a successful
 * move, or after running off either end, therefore throws NullPointerException.
 */
package D88File;

import java.util.Vector;

public class DiskResultSet {

		private Vector mvecDiskResult;
		private int mintPointer;
		private DiskResult mdkrt;

		public DiskResultSet(Vector vecDiskResult) {
			mvecDiskResult = vecDiskResult;
			mintPointer = -1;
		}

		public int getMaxRows(){
			return mvecDiskResult.size();
		}


		/**
		 * Returns the current row number (1-based), or 0 when past the end.
		 */
		public int getRow(){
			// Before the first row the position is -1, so this also returns 0 there.
			if(mvecDiskResult.size() <= mintPointer){
				return 0;
			}else{
				return mintPointer + 1;
			}
		}


		public boolean next(){
			try{
				mintPointer++;
				// Any exception, such as an index past the end or an element of another type,
				// parks the cursor one past the last row and clears the cached row.
				mdkrt = (DiskResult)mvecDiskResult.elementAt(mintPointer);
			}catch (Exception e){
				mintPointer = mvecDiskResult.size();
				mdkrt = null;
				return false;
			}
			return true;
		}


		public boolean previous(){
			try{
				mintPointer--;
				// Stepping back from the after-end position lands on the last row; stepping before
				// index 0 parks the cursor at -1.
				mdkrt = (DiskResult)mvecDiskResult.elementAt(mintPointer);
			}catch (Exception e){
				mintPointer = -1;
				mdkrt = null;
				return false;
			}
			return true;
		}


		public boolean first(){
			return absolute(1);
		}


		public boolean last(){
			return absolute(-1);
		}


		/**
		 * Moves to the given row; positive counts from the start, negative from the end, 0 or a row past either end fails.
		 * @param	intNum int
		 * @return boolean
		 */
		public boolean absolute(int intNum){
			try{
				if(intNum > 0){
					int intIdx = intNum - 1;
					if(intIdx >= mvecDiskResult.size()){
						mdkrt = null;
						// The position still moves: with 5 rows, absolute(7) leaves it at 5, one
						// past the end, so previous then returns the last row.
						intIdx = mvecDiskResult.size();
					}else{
						mdkrt = (DiskResult)mvecDiskResult.elementAt(intIdx);
					}
					mintPointer = intIdx;
				}else if(intNum < 0){
					int intIdx = mvecDiskResult.size() + intNum;
					if(intIdx < 0){
						mdkrt = null;
						intIdx = -1;
					}else{
						mdkrt = (DiskResult)mvecDiskResult.elementAt(intIdx);
					}
					mintPointer = intIdx;
				}else{
					return false;
				}
			}catch (Exception e){
				return false;
			}
			return mdkrt != null;
		}
		
		public int getManFlag(){
			return mdkrt.getManFlag();
		}
		
		public int getDiskNumber(){
			return mdkrt.getDiskNumber();
		}
		
		public String getDiskName(){
			return mdkrt.getDiskName();
		}
		
		public int getWpFlag(){
			return mdkrt.getWpFlag();
		}
		
		public int getDiskType(){
			return mdkrt.getDiskType();
		}
		
		public int getDiskFormat(){
			return mdkrt.getDiskFormat();
		}
		
		public int getDiskSize(){
			return mdkrt.getDiskSize();
		}
		
		public String getReturn(){
			return mdkrt.getReturn();
		}
		
		public String getLine(){
			return mdkrt.getLine();
		}
	
}
