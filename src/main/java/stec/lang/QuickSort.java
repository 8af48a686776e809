/*
 * Sorts any indexable container in place with recursive quicksort, using only the subclass's
 * count, extract, replace and compare, so the container type is opaque here. Each pass partitions
 * around the middle element's value and then recurses into the two sides.
 */
package stec.lang;

public abstract class QuickSort
{

   private static final String COPYRIGHT = "Copyright (c) 1998-2001 Example Software. " +
      "All rights reserved.";

   public abstract int compare(Object o1, Object o2);

   public abstract int count(Object sortable);

   public abstract Object extract(Object sortable, int index);

   public abstract void replace(Object sortable, int index, Object object);

   public Object sort(Object objects)
   {
      // A null container gives null, and a container with fewer than two elements comes back
      // unchanged.
      if (objects == null)
      {
         return null;
      }
      int count = this.count(objects);
      if (count < 2)
      {
         return objects;
      }
      // perform the sort
      return this.sort(objects, 0, count - 1);
   }

   private Object sort(Object objects, int sOffset, int eOffset)
   {
      int i = sOffset;
      int j = eOffset;
      // The pivot value is fixed before any swaps, so it stays the same even if its slot is
      // overwritten. Both scans stop at it, which keeps i and j inside the range. For [3,1,2] the
      // pivot is 1; swapping 3 with 1 gives [1,3,2], and sorting indices 1..2 then gives [1,2,3].
      Object mObject = this.extract(objects, (sOffset + eOffset) / 2);
      do
      {
         while (this.compare(this.extract(objects, i), mObject) < 0)
         {
            i++;
         }
         while (this.compare(mObject, this.extract(objects, j)) < 0)
         {
            j--;
         }
         if (i <= j)
         {
            Object tObject = this.extract(objects, i);
            this.replace(objects, i, this.extract(objects, j));
            this.replace(objects, j, tObject);
            i++;
            j--;
         }
      }
      while (i <= j);
      if (sOffset < j)
         objects = this.sort(objects, sOffset, j);
      if (i < eOffset)
         objects = this.sort(objects, i, eOffset);
      return objects;
   }
}
